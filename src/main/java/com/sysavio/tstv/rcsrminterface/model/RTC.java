package com.sysavio.tstv.rcsrminterface.model;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Objects;

/**
 * DVR Record Tuning Controller Object Model.
 */
public class RTC extends AbstractModel implements Serializable {
  private static final long serialVersionUID = 1L;

  private Long id;

  private String name;

  private Integer port;

  private String ipAddress;

  private String serviceName;

  private Integer capacity;

  /**
   * Defaults to true when built with the no-arg constructor. The full constructor overwrites it
   * with keepAlive even when keepAlive is null.
   */
  private Boolean keepRunning = true;
  
  private Boolean isReachable;

  private Integer operationState;

  private Calendar lastStatusUpdate;

  private String userId;

  private String password;

  private String domain;

  private String hostIpAddress;

  private String version;

  private Long rmId;

  private Long poolId;

  /**
   * getVersion 
   * 
   * @return String 
   */
  public String getVersion() {
    return version;
  }

  /** 
   * setVersion 
   * 
   * @param version
   *          - String.
   */
  public void setVersion(String version) {
    this.version = version;
  }

  public RTC() {
  }

  public RTC(Long id, Integer port, String ipAddress, String serviceName,
    Integer capacity, Boolean keepAlive, Boolean isReachable, Calendar lastStatusUpdate) {
    this(id, null, port, ipAddress, serviceName, capacity, keepAlive,
      isReachable, null, null, null, null, lastStatusUpdate);
  }

  public RTC(Long id, String name, Integer port, String ipAddress,
    String serviceName, Integer capacity, Boolean keepAlive,
    Boolean isReachable, String userId, String password, String domain,
    String hostIpAddress, Calendar lastStatusUpdate) {
    this();
    this.id = id;
    this.name = name;
    this.port = port;
    this.ipAddress = ipAddress;
    this.serviceName = serviceName;
    this.capacity = capacity;
    this.keepRunning = keepAlive;
    this.isReachable = isReachable;
    this.userId = userId;
    this.password = password;
    this.domain = domain;
    this.hostIpAddress = hostIpAddress;
    this.lastStatusUpdate = lastStatusUpdate;
  }
  /**
   * Returns the Flag indicates the capture farm is reachable or not.
   * 
   * @return Boolean
   */
  public Boolean isReachable() {
    return this.isReachable;
  }

  /**
   * A null argument is stored as FALSE. The constructors assign the field directly, so
   * isReachable() can still return null.
   */
  public void setIsReachable(Boolean isReachable) {
	  if (isReachable == null)
		  isReachable = Boolean.FALSE;
    this.isReachable = isReachable;
  }

  /**
   * Returns the primary key of the Record Tuning Controller.
   * 
   * @return Long id
   */
  public Long getId() {
    return id;
  }

  /**
   * Pk of the table.
   * 
   * @param id the id
   */
  public void setId(Long id) {
    this.id = id;
  }

  /**
   * Returns the name of the Record Tuning Controller.
   * 
   * @return String
   */
  public String getName() {
    return name;
  }

  /**
   * Sets the name of the Record Tuning Controller.
   * 
   * @param name - String
   */
  public void setName(String name) {
    this.name = name;
  }

  /**
   * Returns the port of the Capture Farm.
   * 
   * @return Integer
   */
  public Integer getPort() {
    return port;
  }

  /**
   * Set port.
   * 
   * @param port  - Integer
   */
  public void setPort(Integer port) {
    this.port = port;
  }

  /**
   * Returns the IP Address of the Record Tuning Controller.
   * 
   * @return String
   */
  public String getIpAddress() {
    return ipAddress;
  }

  /**
   * Set ipAddress.
   * 
   * @param ipAddress - String
   */
  public void setIpAddress(String ipAddress) {
    this.ipAddress = ipAddress;
  }

  /**
   * Get ServiceName.
   * 
   * @return ServiceName - String
   */
  public String getServiceName() {
    return serviceName;
  }

  /**
   * Set ServiceName.
   * 
   * @param serviceName - String
   */
  public void setServiceName(String serviceName) {
    this.serviceName = serviceName;
  }

  /**
   * Sets the operational state of the RTC.
   * 
   * @param operationalState
   *          - RTCStatus
   */
  public void setOperationalState(RTCStatus operationalState) {
    // Passing a null state throws NullPointerException.
    this.operationState = operationalState.rtcStatus();
  }

  /**
   * getOperationalState.
   * 
   * @return RTCStatus - return value
   */
  public RTCStatus getOperationalState() {
    if (this.operationState == null) {
      return RTCStatus.Down;
    }
    // An unset state is reported as Down. An unknown code gives whatever RTCStatus.valueOf(int)
    // returns for it.
    return RTCStatus.valueOf(this.operationState.intValue());
  }

  /**
   * Get Date/time of last status update.
   * 
   * @return Calendar lastStatusUpdate
   */
  public Calendar getLastStatusUpdate() {
    return lastStatusUpdate;
  }

  /** Set date/time of last status update.
   * 
   * @param lastStatusUpdate
   *          - Calendar
   */
  public void setLastStatusUpdate(Calendar lastStatusUpdate) {
    this.lastStatusUpdate = lastStatusUpdate;
  }
  
  /**
   * Get capacity of the Capture Farm.
   * 
   * @return Integer capacity
   */
  public Integer getCapacity() {
    return capacity;
  }

  /**
   * Set capacity of the Capture Farm.
   * 
   * @param capacity
   *          - Integer
   */
  public void setCapacity(Integer capacity) {
    this.capacity = capacity;
  }

  /**
   * Get keep alive.
   * 
   * @return Boolean
   */
  public Boolean isKeepRunning() {
    return keepRunning;
  }

  /**
   * Set Keep Running.
   * 
   * @param keepAlive
   *          - Boolean
   */
  public void setKeepRunning(Boolean keepAlive) {
    this.keepRunning = keepAlive;
  }
  
  /**
   * Getting the RM id.
   * 
   * @return Long , rmId
   */
  public Long getRmId() {
    return rmId;
  }

  /**
   * Sets the RM id  (id).
   * 
   * @param rmId
   *          - The RM id.
   */
  public void setRmId(Long rmId) {
    this.rmId = rmId;
  }

  /**
   * Getting the Pool id.
   * 
   * @return the Pool id.
   */
  public Long getPoolId() {
    return poolId;
  }

  /**
   * Sets the Pool id.
   * 
   * @param poolId
   *          - The Pool id.
   */
  public void setPoolId(Long poolId) {
    this.poolId = poolId;
  }

  /**
   * Two RTCs are equal when their id, poolId and rmId are equal.
   * 
   * @param obj the object.
   */
  @Override
  public boolean equals(Object obj) {
    // Equality uses only id, poolId and rmId, so RTCs with different names, addresses or
    // capacities are equal when those three match. Two unsaved RTCs whose three ids are all null
    // are also equal.
    if (obj != null && obj instanceof RTC) {
      RTC other = (RTC) obj;
      return (Objects.equals(this.id, other.id) && Objects.equals(this.poolId, other.poolId)
          && Objects.equals(this.rmId, other.rmId));
    } else {
      return false;
    }
  }

  /**
   * hashCode built from the id, poolId and rmId values.
   * 
   */
  @Override
  public int hashCode() {
    // The hash is built from the same three fields as equals. String concatenation turns null into
    // "null", so null ids hash without throwing. For example, id 5, pool 2, rm 1 hashes the string
    // "5:2:1".
    return (this.id + ":" + this.poolId + ":" + this.rmId).hashCode();
  }

  public String getDomain() {
    return domain;
  }

  public void setDomain(String domain) {
    this.domain = domain;
  }

  public String getPassword() {
    return password;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  public String getUserId() {
    return userId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  public String getHostIpAddress() {
    return hostIpAddress;
  }

  public void setHostIpAddress(String hostIpAddress) {
    this.hostIpAddress = hostIpAddress;
  }
}
