/*
 * Integer codes for request commands, with a lookup that folds whole ranges of codes onto single
 * constants.
 */
package com.sysavio.tstv.rcsrminterface.model;

/**
 * This enum specifies the recording request command types
 * 
 * - Failed : -1
 * - Schedule : 1
 * - Extend : 2
 * - Cancel : 3
 * - Delete : 4
 * - Stop : 5
 * - Processed : 10 - 90
 */

public enum RecordingRequestCommand {
	
	Failed(-1),                
	Schedule(1),               
	Extend(2),                 
	Cancel(3),				   
	Delete(4),				   
	Stop(5),				   
	Processed(10),             
	/**
	 * Locked is the upper bound the lookup tests; code 99 itself is found by the exact-match loop.
	 */
	Locked(99);

	private final int command;
	private RecordingRequestCommand(int command)
	{
		this.command = command;
	}
	public int intValue()
	{
		return this.command;
	}
	/**
	 * Range checks run before the exact match. For example, -5 gives Failed, 42 gives Processed,
	 * 150 gives Locked and 3 gives Cancel. 0, 6 to 9 and 91 to 98 give null. Processed reports 10
	 * from intValue, so a code such as 42 does not survive a round trip.
	 */
	public static RecordingRequestCommand valueOf(int value)
	{
		if (value <0)
			return RecordingRequestCommand.Failed;
		else if (value >=10 && value<=90)
			return RecordingRequestCommand.Processed;
		else if (value > RecordingRequestCommand.Locked.intValue())
			return RecordingRequestCommand.Locked;
		RecordingRequestCommand result = null;
		for (RecordingRequestCommand state : RecordingRequestCommand.values())
		{
			if (state.command == value)
			{
				result = state;
				break;
			}
		}
		return result;
	}
}
