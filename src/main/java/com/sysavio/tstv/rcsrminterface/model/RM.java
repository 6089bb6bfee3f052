package com.sysavio.tstv.rcsrminterface.model;

import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

/**
 * DVR Record Manager Object Model.
 */
public class RM extends AbstractModel {

  private Long id;

  private String name;

  private String ipAddress;

  private Integer port;

  private String bfsIpAddress;

  private Integer bfsPort;

  private Integer adiExportAttempts;

  private Integer adiExportAttemptInterval;

  private Integer scheduleReaderInterval;

  private String rcsUrl;

  private String packagerUrl;

  private Boolean keepRunning;

  private Integer status;

  private Integer operationState;

  private Calendar statusUpdate;
  
  private String rmType;
  
  private Long statusPushLastId;
  
  private Integer preProvisioningInterval;

  private Integer startBlackout;

  private Integer stopBlackout;

  private Boolean stopSupported;

  private String version;
  
  /**
   * Flag for forcing the RM down.
   */
  private boolean forceReset;

  /**
   * Set of one or more pools configured into this RM
   */
  private Set<Pool> poolSet;

  private Set<AdiXmlSite> adiXmlSites;
  
  private MaintenanceWindow maintenanceWindow;

  public RM() {
    poolSet = new HashSet<Pool>();
    setAdiXmlSites(new HashSet<AdiXmlSite>());
  }

  /**
   * The status argument must not be null, because rmStatus() is called on it. createDate and
   * updateDate are accepted but not stored.
   */
  public RM(Long id, String ipAddress, Integer port, RMStatus status,
    Calendar createDate, Calendar updateDate) {
    this.id = id;
    this.ipAddress = ipAddress;
    this.port = port;
    this.status = status.rmStatus();
    poolSet = new HashSet<Pool>();
    setAdiXmlSites(new HashSet<AdiXmlSite>());
  }
  
  // Copy constructor; status, blackout and pool fields are not copied
  public RM(RM rm) {
    // Calling this() first gives the copy new, empty pool and ADI site sets, which are not shared
    // with the source RM.
    this();
    this.id = rm.getId();
    this.name = rm.getName();
    this.ipAddress = rm.getIpAddress();
    this.port = rm.getPort();
    this.bfsIpAddress = rm.getBfsIpAddress();
    this.bfsPort = rm.getBfsPort();
    this.adiExportAttempts = rm.getAdiExportAttempts();
    this.adiExportAttemptInterval = rm.getAdiExportAttemptInterval();
    this.scheduleReaderInterval = rm.getScheduleReaderInterval();
    this.rcsUrl = rm.getRcsUrl();
    this.packagerUrl = rm.getPackagerUrl();
    this.keepRunning = rm.isKeepRunning();
    this.rmType = rm.getRmType();
    this.preProvisioningInterval = rm.getPreProvisioningInterval();
    // The maintenance window is shared by reference, not duplicated, so changing it through one RM
    // shows up in the copy as well.
    this.maintenanceWindow = rm.getMaintenanceWindow();
  }

  public MaintenanceWindow getMaintenanceWindow() {
    return maintenanceWindow;
  }

  public void setMaintenanceWindow(MaintenanceWindow maintenanceWindow) {
    this.maintenanceWindow = maintenanceWindow;
  }

  public String getVersion() {
    return version;
  }
  public void setVersion(String version) {
    this.version = version;
  }
  /**
   * get Id.
   * 
   * @return Long id
   */
  public Long getId() {
    return id;
  }

  /**
   * Set id.
   * 
   * @param id
   *          - Long
   */

  public void setId(Long id) {
    this.id = id;
  }

  public boolean getForceReset() {
    return this.forceReset;
  }

  public void setForceReset(boolean forceReset) {
    this.forceReset = forceReset;
  }

  /**
   * getName.
   * 
   * @return String name
   */
  public String getName() {
    return name;
  }

  /**
   * Set name.
   * 
   * 
   * @param name
   *          - String
   */
  public void setName(String name) {
    this.name = name;
  }

  /**
   * getIpAddress.
   * 
   * @return String ipAddress
   */
  public String getIpAddress() {
    return this.ipAddress;
  }

  /**
   * set ipAddress,
   *  
   * @param ipAddress - String
   */
  public void setIpAddress(String ipAddress) {
    this.ipAddress = ipAddress;
  }

  public Integer getPort() {
    return port;
  }

  /**
   * Set port.
   * @param port
   *          - Integer
   */
  public void setPort(Integer port) {
    this.port = port;
  }

  /**
   * Returns the Status of the RM.
   * 
   * @return RMStatus
   */
  public RMStatus getStatus() {
    // A status that was never set is reported as Down, not null.
    if (this.status == null) {
      return RMStatus.Down;
    }
    // An int that matches no RMStatus code (for example 5) makes valueOf return null, so callers
    // can still get null back.
    return RMStatus.valueOf(this.status.intValue());
  }

  /**
   * Set the Status for the RM.
   * 
   * @param status
   *          - RMStatus
   */
  public void setStatus(RMStatus status) {
    // Passing a null status throws NullPointerException.
    this.status = status.rmStatus();
  }

  public void setOperationalState(RMStatus operationalState) {
    this.operationState = operationalState.rmStatus();
  }

  /**
   * getOperationalState.
   * 
   * @return RMStatus
   */
  public RMStatus getOperationalState() {
    // An unset operational state is reported as Down. As with getStatus, an unknown code gives
    // null.
    if (this.operationState == null) {
      return RMStatus.Down;
    }
    return RMStatus.valueOf(this.operationState.intValue());
  }

  public Boolean isKeepRunning() {
    return this.keepRunning;
  }

  /**
   * Set Keep Running
   * @param keepRunning - Boolean
   */
  public void setKeepRunning(Boolean keepRunning) {
    this.keepRunning = keepRunning;
  }

  /**
   * Returns the IP Address of the Background File Server for this RM.
   * 
   * @return String bfsIpAddress
   */
  public String getBfsIpAddress() {
    return bfsIpAddress;
  }

  /**
   * Set the IP Address of the Background File Server.
   * 
   * @param bfsIpAddress
   *          - String
   */
  public void setBfsIpAddress(String bfsIpAddress) {
    this.bfsIpAddress = bfsIpAddress;
  }

  /**
   * Returns the port of the Background File Server for this RM.
   * 
   * @return Integer bfsPort
   */
  public Integer getBfsPort() {
    return bfsPort;
  }

  /**
   * Set the port of the Background File Server.
   * 
   * @param bfsPort
   *          - Integer
   */
  public void setBfsPort(Integer bfsPort) {
    this.bfsPort = bfsPort;
  }

  /**
   * Get Scheduler Reader Interval.
   */
  public Integer getScheduleReaderInterval() {
    return scheduleReaderInterval;
  }

  /** Set Scheduler Reader Interval.
   * 
   * @param dbCheckInterval
   *          - Integer
   */
  public void setScheduleReaderInterval(Integer dbCheckInterval) {
    this.scheduleReaderInterval = dbCheckInterval;
  }

  public Calendar getStatusUpdate() {
    return statusUpdate;
  }

  public void setStatusUpdate(Calendar statusUpdate) {
    this.statusUpdate = statusUpdate;
  }

  /**
   * Get RCS URL.
   * 
   * @return String rcsUrl
   */
  public String getRcsUrl() {
    return rcsUrl;
  }

  /**
   * Sets RCS URL.
   * 
   * @param rcsUrl
   *          - String
   */
  public void setRcsUrl(String rcsUrl) {
    this.rcsUrl = rcsUrl;
  }

  /**
   * Get Packager URL.
   */
  public String getPackagerUrl() {
    return packagerUrl;
  }

  /**
   * Set Packager URL.
   * @param packagerUrl
   *          - String
   */
  public void setPackagerUrl(String packagerUrl) {
    this.packagerUrl = packagerUrl;
  }

  public Integer getAdiExportAttempts() {
    return adiExportAttempts;
  }

  /** Set ADI Export Attempts
   * @param adiExportAttempts
   *          - Integer
   */
  public void setAdiExportAttempts(Integer adiExportAttempts) {
    this.adiExportAttempts = adiExportAttempts;
  }

  public Integer getAdiExportAttemptInterval() {
    return adiExportAttemptInterval;
  }

  /** Set ADI Export Attempt Interval.
   * 
   * @param adiExportAttemptInterval
   *          - Integer
   */
  public void setAdiExportAttemptInterval(Integer adiExportAttemptInterval) {
    this.adiExportAttemptInterval = adiExportAttemptInterval;
  }

  /**
   * Get Pools for this RM.
   */
  public Set<Pool> getPoolSet() {
    return poolSet;
  }

  /**
   * Set Pools for this RM.
   * 
   * @param poolSet
   *          - Set
   */
  public void setPoolSet(Set<Pool> poolSet) {
    this.poolSet = poolSet;
  }

  /**
   * Set ADI XML site set.
   * 
   * @param adiXmlSites
   *          - Set
   */
  public void setAdiXmlSites(Set<AdiXmlSite> adiXmlSites) {
    this.adiXmlSites = adiXmlSites;
  }

  /**
   * Get ADI XML site set.
   * 
   */
  public Set<AdiXmlSite> getAdiXmlSites() {
    return adiXmlSites;
  }
  
  /**
   * Get RM Type.
   */
  public String getRmType() {
    return rmType;
  }
  
  /**
   * Set RM Type.
   */
  public void setRmType(String rmType) {
      this.rmType = rmType;
  }
  
  /**
   * This Id will help to start pushing notification from next id
   * @return the last pushed status id
   */
  public Long getStatusPushLastId() {
    return statusPushLastId;
  }

  public void setStatusPushLastId(Long statusPushLastId) {
    this.statusPushLastId = statusPushLastId;
  }
  
  public Integer getPreProvisioningInterval() {
    return preProvisioningInterval;
  }

  public void setPreProvisioningInterval(Integer preProvisioningInterval) {
    this.preProvisioningInterval = preProvisioningInterval;
  }

  public Integer getStartBlackout() {
    return startBlackout;
  }

  public void setStartBlackout(Integer startBlackout) {
    this.startBlackout = startBlackout;
  }

  public Integer getStopBlackout() {
    return stopBlackout;
  }

  public void setStopBlackout(Integer stopBlackout) {
    this.stopBlackout = stopBlackout;
  }

  public Boolean getStopSupported() {
    return stopSupported;
  }

  public void setStopSupported(Boolean stopSupported) {
    this.stopSupported = stopSupported;
  }
  
  public static boolean isInMaintenanceWindow(RM rm) {
    if (rm != null && rm.getMaintenanceWindow() != null) {
      // A window with a null start time or duration is never treated as active.
      return isInMaintenanceWindow(rm.getMaintenanceWindow().getStartTime(), rm.getMaintenanceWindow().getDuration());
    }
    return false;
  }

  public static boolean isInMaintenanceWindow(Calendar mwStartTime, Long mwDuration) {
    if (mwStartTime != null && mwDuration != null) {
      Calendar mwEndTime = (Calendar) mwStartTime.clone();
      // The duration is in seconds and is cast to int, so values above Integer.MAX_VALUE wrap
      // around. For example, a start of 02:00 with a duration of 3600 gives an end of 03:00.
      mwEndTime.add(Calendar.SECOND, mwDuration.intValue()); 
      Calendar currTime = Calendar.getInstance();
      // Both bounds are exclusive: the exact start and end instants count as outside the window.
      // The check uses the JVM default time zone, which is the zone Calendar.getInstance() uses
      // for the current time.
      if (currTime.after(mwStartTime) && currTime.before(mwEndTime)) {
        return true;
      }
    }
    return false;
  }

}
