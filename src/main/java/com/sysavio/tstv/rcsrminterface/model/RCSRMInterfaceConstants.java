package com.sysavio.tstv.rcsrminterface.model;

import java.text.SimpleDateFormat;
import java.util.Arrays;

import org.apache.commons.lang.ArrayUtils;

/**
 * All the constants are added here.
 */
public final class RCSRMInterfaceConstants {

	/**
	 * SimpleDateFormat is not thread-safe, and this shared instance has no synchronization.
	 * Callers on different threads must not format or parse with it at the same time; give each
	 * thread its own instance or synchronize on it.
	 */
	public static final SimpleDateFormat PROVIDER_DATE_FORMAT  = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
	/**
	 * This is a shared SimpleDateFormat, so the thread-safety rule above applies. The pattern is
	 * 24-hour time with seconds, for example "07:05:09".
	 */
	public static final SimpleDateFormat RUN_TIME_FORMAT      =  new SimpleDateFormat("HH:mm:ss");
	/**
	 * This is also a shared SimpleDateFormat. It has no seconds field, so formatting 07:05:09
	 * gives "07:05".
	 */
	public static final SimpleDateFormat DISPLAY_RUN_TIME_FORMAT =  new SimpleDateFormat("HH:mm");
	
	/**
	 * This is a literal pipe character. Regex-based splitters such as String.split read "|" as
	 * alternation, so the pipe must be escaped or quoted before splitting on it.
	 */
	public static final String MULTIPLE_APP_DATA_SEPARATOR="|";
	/**
	 * These are inner (non-static) classes, but the constants can still be read through the class
	 * name because they are compile-time static finals.
	 */
	public class StatusCode {
		public static final int SUCCESS 				= 100;
		public static final int ERROR 					= 101;
		public static final int INVALID_XML 			= 102;
		public static final int RM_NOT_PRESENT			= 103;
		public static final int VALIDATION_FAILED 		= 104;
		public static final int IP_ADDRESS_MISMATCH 	= 105;
		public static final int RM_ID_MISMATCH 			= 106;
		public static final int LICENSE_INVALID			= 107;
	}
	
	public class RMType {
		public static final String ISA 		= "ISA";
		public static final String ETV 		= "ETV";
		public static final String L2V 		= "L2V";
		public static final String CMI       = "CMI";
		public static final String CMI_ABR   = "CMI-ABR";
	}
	
	public class RMMode {
		public static final String RTI_MODE = "RTI";
		public static final String VOD_MODE = "VOD";
		public static final String QC_MODE = "QC";
		public static final String RTI_VOD_MODE = "RTI & VOD";
	}
	
	public class ChannelLocation {
		public static final String LOCAL = "Local";
		public static final String CENTRAL = "Central";
	}
	
	public class COMMUNICATION_PROTOCOL {
		public static final String HTTP = "http";
		public static final String HTTPS = "https";
	}
	
	public class Separators {
		public static final String SEPARATOR_COLONS = "::";
		public static final String SEPARATOR_HASHES = "##";
		public static final String SEPARATOR_COMMA  = ",";
	}
	
	public interface TrialUseFieldAssetType {
		public static final Integer MOVIE_ASSET_VALUE = 1;
		public static final Integer PACKAGE_ASSET_VALUE = 2;
		public static final Integer TITLE_ASSET_VALUE = 3;
		public static final Integer POSTER_ASSET_VALUE = 4;
		
	}
	
	public class RecordHDContent {
		public static final  String Y= "Y";
		public static final  String N= "N";
		public static final  String NO_VALUE = "";
	}
	
	/**
	 * Priorities are boxed Byte values. Compare them with equals() or by unboxing, not with ==.
	 * ALL (-1) is below LOW, so a numeric range check that starts at LOW leaves ALL out.
	 */
	public static class RecordingPriority {
		public static final Byte ALL = -1; 
		public static final  Byte LOW= 0; 
		public static final  Byte MEDIUM =1;
		public static final  Byte HIGH =2;
	}
	
	/**
	 * NO_VALUE is 0 and is kept separate from YES (1) and NO (2), so an unset int field cannot be
	 * read as a real answer.
	 */
	public static class RecordingLogFlagValue {
		public static final int NO_VALUE= 0;
		public static final int YES= 1;
		public static final int NO= 2;
	}
	
	public static class SubComponentType{
		public static final  String RTC= "RTC";
		public static final  String DOWNSTREAM= "DOWNSTREAM";
	}
	
	/**
	 * Validate Record HD Content
	 *
	 * @param value the value is of record HD content
	 * @return true or false
	 */
	public static  boolean isValidRecordHDContentValue(String value){

        // A null value is rejected. Anything else is trimmed before comparison, so surrounding
        // whitespace is ignored.
        if(value != null){

        	value = value.trim();

            // Matching ignores case, so "y", " N " and a blank or all-whitespace string all count
            // as valid. NO_VALUE accepts a string that becomes empty after trimming.
            if (RCSRMInterfaceConstants.RecordHDContent.Y.equalsIgnoreCase(value) 
            		|| RCSRMInterfaceConstants.RecordHDContent.N.equalsIgnoreCase(value)
            		|| RCSRMInterfaceConstants.RecordHDContent.NO_VALUE.equalsIgnoreCase(value))
                return true;
        }
        return false;
    }
	
	public class RecordingState
    {

        /**
         * The Invalid code indicates that the status flag of the recording meets no defined case.
         */
        public static final int InvalidRecording = 0;

        /**
         * A setup recording's initial state.
         */
        public static final int Pending = 200;

        /**
         * This state was previously used for a setup recording to indicate that the RM
         * received and accepted all requests, but did not return a complete RTI FTP
         * Push URLs request.
         * If this state is used, the Cancel Recording function is no longer available.
         */
        public static final int Locked = 201;

        /**
         * All capture elements have reported a state of Capturing.
         */
        public static final int Capturing = 202;

        /**
         * All capture elements have reported a state of complete.
         */
        public static final int Capture_Complete = 203;

        /**
         * This state indicates that the RM provisioned the content in the distribution node and
         * waited successfully until the capture timer expired.
         */
        public static final int Archived = 204;


        /**
         * All capture elements have failed to record this capture request.
         */
        public static final int CaptureFailed = 205;

        /**
         * All capture elements returned a "Pending" capture status.
         */
        public static final int CapturePending = 206;

        /**
         * At least one distributions node has received a provisioning request and reported
         * a provisioning status to the RM.
         */
        public static final int Provisioning = 207;

        /**
         * All configured distribution nodes have reported a recording status of provisioned.
         */
        public static final int Provisioned = 208;

        /**
         * All capture streams completed successfully and an  FTP Push URLs
         * multicall was received.
         * If this state is reported, disk space for the RTI FTP distribution is allocated.
         * This state is only displayed when used in an RTI recording.
         */
        public static final int RtiWaitingForFtpContentPushToComplete = 209;

        /**
         * The RTI FTP contents were successfully pushed to all valid RTI FTP URLs.
         * If this state is reported, any additional plugins are executed.
         * This state is only displayed when used in an RTI recording.
         */
        public static final int RtiFtpContentPushCompleted = 210;

        /**
         * The recording activities are completed.
         * This state may not be used due to the various states of recording components.
         */
        public static final int Completed = 211;

        /**
         * The RTI FTP contents of the all capture streams were successfully
         * pushed to at least one but not all valid RTI FTP URLs.
         */
        public static final int RtiFtpContentPushPartial = 212;


        /**
         * Contents were successfully recorded, provisioned in a
         * distribution node, and/or ftp'd successfully, but at least one failure
         * occurred.
         */
        public static final int PartialSuccess = 213;

        /**
         * The codes from 214 to 225 describe mixed per-RTC capture states. Of these, only 223
         * (AllCaptureFailed) is in the ending-state list.
         */
        public static final int AllCapturePending = 214;

        public static final int SomeCapturePendingSomeCapturing = 215;

        public static final int AllCapturing = 216;

        public static final int SomeCapturePendingSomeCaptureComplete = 217;

        public static final int SomeCapturePendingSomeCaptureFailed = 218;

        public static final int SomeCapturingSomeCaptureComplete = 219;

        public static final int SomeCapturingSomeCaptureFailed = 220;

        public static final int AllCaptureComplete = 221;

        public static final int SomeCaptureCompleteSomeCaptureFailed = 222;

        public static final int AllCaptureFailed = 223;

        public static final int SomeCaptureExtendedSomeFailed = 224;

        public static final int AllCaptureExtendFailed = 225;
        /**
         * After the capture streams were successfully recorded, the Stop or Extend Recording
         * command was issued.
         * This state was used previously to indicate that either a capture stream failed after a Stop or Extend Recording command, or that
         * a capture stream was cancelled. In both cases, the RM removed the capture file,
         * RTI content, and ADI XML file. However, due to changes to the high level state,
         * it is no longer possible for this state to occur.
         * Note: This capability no longer exists, but the state still appears within a recording and
         * must be considered as an end state.
         */
        public static final int Cancelled = 300;
        /**
         * A previously captured recording was successfully stopped when the RCS sent a
         * Stop Recording command. The RM successfully deleted the capture file and either
         * completed set-top RTI content or provisioned the content in a distribution node,
         * sent the ADI file to an exporter, and removed the ADI XML file from the RM.
         * Note: This capability no longer exists, but the state still appears within a recording and
         * must be considered as an end state.
         */
        public static final int Stopped = 301;

        /**
         * After the contents were recorded, provisioning of the distribution node failed.
         */
        public static final int DistributionFailure = 400;

        /**
         * The network stream is unavailable, cannot be provisioned, or a setup recording
         * was cancelled  before an RTC received a capture request.
         */
        public static final int SourceFailure = 401;

        /**
         * No resources from the capable RTCs were available to capture the recording.
         */
        public static final int SetupFailure = 402;

        /**
         * While processing the specified capture stream, one of the status codes indicating
         * success was returned from the schedule pass request, but the schedule endpoint
         * could not be found in the capture streams status table.
         */
        public static final int SendFailed = 500;

        /**
         * The RM could not schedule the current array of capture streams to the RTCs.
         */
        public static final int CaptureScheduleRequestFailed = 501;

        /**
         * The RM has already scheduled all capture streams without success,
         * and all were in the Capture Failed state. The RM failed to send the DPI multicall to the distribution servers.
         */
        public static final int ProvisioningRequestFailed = 502;

        /**
         * The specified capture stream start time is too far in the future.
         */
        public static final int CapacityOverflow = 503;

        /**
         * A capture stream was not be scheduled because none was available in the requested pool.
         * This may be due to changes in available capacities after recordings were scheduled.
         */
        public static final int PoolCapacityOverflow = 504;

        /**
         * The RM failed to send the Scheduler pass through multicall to either extend the capture stream,
         * or to end the capture stream early. This may have resulted from a capture
         * stream not being scheduled or having a generic failure.
         */
        public static final int CaptureExtendRequestFailed = 505;

        /**
         * The RM failed to send the Scheduler pass-through multicall to either delete or
         * cancel the capture stream.
         * This may have resulted from a capture stream not being scheduled or having
         * a generic failure.
         */
        public static final int CaptureDeleteRequestFailed = 506;


        /**
         * All the RTI FTP URLs have failed.
         */
        public static final int RtiFtpContentPushFailed = 507;


        /**
         * The RM failed to update the recording parameters during
         * the stop or extend recording call.
         */
        public static final int UpdateFailed = 508;
        
        /**
         * ADI XML site failed.
         */
        public static final int AdiXmlSiteFailed = 509;
        
        
        /**
         * Recording already processed by RM.
         */
        public static final int AlreadyProcessed = 510;
        
        /**
         * Response has zero RTI FTP push URLs
         */
        public static final int RtiZeroFtpPushURLs =  511;
        
        /**
         * Recording Rejected.
         */
        public static final int RecordingRejected = 599;

        /**
         * Recording time out, recording stopped.
         */
        public static final int RecordingTimedOut = 600;

        /**
         * Returns the display text of a recording state.
         * Unknown states are returned as their number.
         * @param state the recording state.
         * @return state
         */

        public String getState(Integer state) {
            // This is an instance method of an inner class, so calling it needs a RecordingState
            // instance, and that in turn needs an enclosing RCSRMInterfaceConstants instance.
            String retVal = "";
            // Switching on an Integer unboxes it, so a null state throws NullPointerException
            // before any case is checked.
            switch (state) {
                case InvalidRecording:
                    retVal = "Invalid Recording";
                    break;
                case Pending:
                    retVal = "Pending";
                    break;
                case Locked:
                    retVal = "Locked";
                    break;
                case Capturing:
                    retVal = "Capturing";
                    break;
                case Capture_Complete:
                    retVal = "Capture Completed";
                    break;
                case Archived:
                    retVal = "Archived";
                    break;
                case CaptureFailed:
                    retVal = "Capture Failed";
                    break;
                case CapturePending:
                    retVal = "Capture Pending";
                    break;
                case Provisioning:
                    retVal = "Provisioning";
                    break;
                case Provisioned:
                    retVal = "Provisioned";
                    break;
                case RtiWaitingForFtpContentPushToComplete:
                    retVal = "RTI Waiting for FTP Push To Complete";
                    break;
                case RtiFtpContentPushCompleted:
                    retVal = "RTI FTP Push Succeeded";
                    break;
                case  Completed:
                    retVal = "Completed";
                    break;
                case  RtiFtpContentPushPartial:
                    retVal = "RTI FTP Push Partial Success";
                    break;
                case  PartialSuccess:
                    retVal = "Partially Succeeded";
                    break;
                case  AllCapturePending:
                    retVal = "All RTC Captures Pending";
                    break;
                case  SomeCapturePendingSomeCapturing:
                    retVal = "Some RTC Captures Pending - Some RTCs Capturing";
                    break;
                case  AllCapturing:
                    retVal = "All RTCs Capturing";
                    break;
                case  SomeCapturePendingSomeCaptureComplete:
                    retVal = "Some RTC Captures Pending - Some RTCs Captures Completed";
                    break;
                case  SomeCapturePendingSomeCaptureFailed:
                    retVal = "Some RTC Captures Pending - Some RTC Captures Failed";
                    break;
                case  SomeCapturingSomeCaptureComplete:
                    retVal = "Some RTCs Capturing - Some RTCs Captures Completed";
                    break;
                case  SomeCapturingSomeCaptureFailed:
                    retVal = "Some RTCs Capturing - Some RTC Captures Failed";
                    break;
                case  AllCaptureComplete:
                    retVal = "All RTC Captures Completed";
                    break;
                case  SomeCaptureCompleteSomeCaptureFailed:
                    retVal = "Some RTC Captures Completed - Some RTC Captures Failed";
                    break;
                case  AllCaptureFailed:
                    retVal = "All RTC Captures Failed";
                    break;
                case  SomeCaptureExtendedSomeFailed:
                    retVal = "Some RTCs Captures Extended - Some RTCs Captures Failed";
                    break;
                case  AllCaptureExtendFailed:
                    retVal = "All RTC Extend Failed";
                    break;
                case  Cancelled:
                    retVal = "Cancelled";
                    break;
                case  Stopped:
                    retVal = "Stopped";
                    break;
                case  DistributionFailure:
                    retVal = "Distribution Failed";
                    break;
                case  SourceFailure:
                    retVal = "Source Failure";
                    break;
                case  SetupFailure:
                    retVal = "Setup Failed";
                    break;
                case  SendFailed:
                    retVal = "Send Failed";
                    break;
                case  CaptureScheduleRequestFailed:
                    retVal = "Capture Schedule Request Failed";
                    break;
                case  ProvisioningRequestFailed:
                    retVal = "Provisioning Request Failed";
                    break;
                case  CapacityOverflow:
                    retVal = "Capacity Overflow";
                    break;
                case  PoolCapacityOverflow:
                    retVal = "Pool Capacity Overflow";
                    break;
                case  CaptureExtendRequestFailed:
                    retVal = "Capture Extend Or Stop Request Failed";
                    break;
                case  CaptureDeleteRequestFailed:
                    retVal = "Capture Delete Or Cancel Request Failed";
                    break;
                case  RtiFtpContentPushFailed:
                    retVal = "RTI FTP Push Failed";
                    break;
                case  UpdateFailed:
                    retVal = "Recording Update Failed";
                    break;
                case  AdiXmlSiteFailed:
                    retVal = "ADI Xml Site failed";
                    break;
                case  AlreadyProcessed:
                    retVal = "Recording already processed by RM";
                    break;
                case RtiZeroFtpPushURLs:
                    retVal = "Zero RTI FTP Push URLs";
                    break;
               case RecordingRejected:
                    retVal = "Recording Rejected";
                    break;
               case RecordingTimedOut:
                   retVal = "Recording Timed Out";
                   break;
                // Unlisted codes come back as their numeric text, for example 999 gives "999". Any
                // new state added to RecordingState also needs a case here to get a readable
                // label.
                default:
                    retVal = state.toString();
                    break;
            }
            return retVal;
        }
    }

	/**
	 * Get End states
	 * 
	 * @return array of states
	 */
	public static int[] getEndingStates() {
		// The list is given out of numeric order (RtiZeroFtpPushURLs comes before
		// ProvisioningRequestFailed) and is sorted before it is returned. A new array is built on
		// every call, so a caller that changes the returned array does not affect later calls. Any
		// state added to this list must also get a label in getState, and AllCaptureFailed is the
		// only member from the 214 to 225 block.
		int[] retVal = new int[] { RecordingState.Archived, RecordingState.CaptureFailed,
				RecordingState.Completed, RecordingState.PartialSuccess, RecordingState.Cancelled,
				RecordingState.Stopped, RecordingState.DistributionFailure, RecordingState.SourceFailure,
				RecordingState.SetupFailure, RecordingState.SendFailed,
				RecordingState.CaptureScheduleRequestFailed, RecordingState.RtiFtpContentPushFailed,
				RecordingState.RtiZeroFtpPushURLs, RecordingState.ProvisioningRequestFailed,
				RecordingState.CapacityOverflow, RecordingState.PoolCapacityOverflow,
				RecordingState.UpdateFailed, RecordingState.AdiXmlSiteFailed,
				RecordingState.AlreadyProcessed, RecordingState.AllCaptureFailed,
				RecordingState.RecordingRejected, RecordingState.RecordingTimedOut };
		Arrays.sort(retVal);
		return retVal;
	}

	/**
	 * Check for the end state
	 * 
	 * @param recordingState the recording state
	 * @return boolean value
	 */
	public static boolean isEndingState(int recordingState) {
		// This is a linear scan over a freshly built array on each call. The sorted order is not
		// used here.
		return ArrayUtils.contains(getEndingStates(), recordingState);

	};

	/**
	 * Check recording is active
	 * 
	 * @param recordingState recording state
	 * @return is active - true or false
	 */
	public static boolean isRecordingActive(int recordingState) {
		// A state is active only if it is neither 0 (InvalidRecording) nor 200 (Pending) nor an
		// ending state. That means unknown codes, such as 999, count as active.
		return recordingState != RecordingState.InvalidRecording && recordingState != RecordingState.Pending
				&& !isEndingState(recordingState);
	};
	
  /**
   * These codes share the value 200 with RecordingState.Pending, so a bare int does not say which
   * set it belongs to. The request-rejection codes here start at 1400.
   */
  public class RecordingRequestStatusCode {
    /**
     * The recording parameters were accepted by the RM.
     */
    public static final int REQUEST_ACCEPTED = 200;

    /**
     * 777 and 778 sit outside the 14xx and 15xx ranges that the other codes in this class use.
     */
    public static final int RM_SERVICES_DOWN = 777;

    public static final int RM_IN_MAINTENANCE_MODE = 778;

    /**
     * The request did not conform to standard structured query requirements.
     *
     */
    public static final int INVALID_REQUEST_FORMAT = 1400;

    /**
     * The RM cannot translate the included ADI file. For more information,
     * see the RM log. This error affects single-stream recordings.
     */
    public static final int INVALID_ADI_FORMAT = 1403;

    /**
     * The specified machine source is not valid in this RM. Verify that the network
     * source exists and is correctly provisioned. This error affects single-stream recordings.
     */
    public static final int INVALID_SOURCE_ID = 1404;

    /**
     * The start time or ending time is not provided, formatted improperly, or invalid.
     * For example, end time occurred before start time.
     */
    public static final int INVALID_RECORD_TIME_FORMAT = 1409;

    /**
     * A general recording failure occurred. For more information, see the RM log.
     * This error affects multiple-stream recordings and is used in situations that
     * do not have an error code specifically designated.
     */
    public static final int UNDEFINED = 1410;

    /**
     * No scheduler is available or there is a capacity over flow. This error affects multiple stream recordings.
     */
    public static final int RESOURCE_CONSTRAINT = 1411;

    /**
     * The start time is in the past.
     */
    public static final int TIME_CONSTRAINT = 1412;

    /**
     * The asset ID is invalid.
     */
    public static final int INVALID_ASSET_ID = 1413;

    /**
     * The source is formatted incorrectly or invalid.
     */
    public static final int INVALID_FORMATTING = 1414;

    /**
     *  When using a recording schedule, the set top box locked the recording.
     */
    public static final int RECORDING_LOCKED = 1415;

    /**
     * An open-ended recording may not have a schedule start time with a
     * license window start time.
     */
    public static final int INVALID_LICENSING_WINDOW = 1416;

    /**
     * The requested distribution method is not supported by any
     * capture server in the RM.
     */
    public static final int UNSUPPORTED_DISTRIBUTION_METHOD = 1451;

    /**
     * A recording entry with the same asset ID, recording ID, and recording
     * source exists in the RM database. This error only affects multiple
     * stream recordings.
     */
    public static final int DUPLICATE_RECORDING = 1452;

    /**
     * Indicates that an exception occurred within the implementation of the web service and caused the method to fail unexpectedly.
     */
    public static final int INTERNAL_SERVER_ERROR = 1500;

  }

  /**
   * These codes are in the 2000 range, which keeps them apart from RecordingRequestStatusCode and
   * StatusCode (100 to 107).
   */
  public class RMStatusResponseCode {
  	/**
   	* This code indicates that the status was successfully returned.
   	*/
  	public static final int SUCCESS = 2000;

  	/**
   	* This code indicates that the status is unable to be read from the specified RM.
   	*/
  	public static final int FAILED = 2001;
  }

  public class StillImageRepository {
    public static final String DEFAULT_IMAGE_NAME = "tstv_default_image";
  }
}
