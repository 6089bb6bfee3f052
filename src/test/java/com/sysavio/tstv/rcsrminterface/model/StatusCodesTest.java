/*
 * Pins how integer codes map to RecordingRequestCommand, RMStatus and RTCStatus constants, and
 * what status a freshly built RM or RTC reports.
 */
package com.sysavio.tstv.rcsrminterface.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class StatusCodesTest {

    @Test
    public void commandCodesFoldIntoFailedProcessedAndLocked() {
        // A negative code folds to Failed, 10 and 90 to Processed, and 150 to Locked, while 4 maps
        // to Delete and 7 gives null.
        assertEquals(RecordingRequestCommand.Failed, RecordingRequestCommand.valueOf(-5));
        assertEquals(RecordingRequestCommand.Processed, RecordingRequestCommand.valueOf(10));
        assertEquals(RecordingRequestCommand.Processed, RecordingRequestCommand.valueOf(90));
        assertEquals(RecordingRequestCommand.Locked, RecordingRequestCommand.valueOf(150));
        assertEquals(RecordingRequestCommand.Delete, RecordingRequestCommand.valueOf(4));
        assertNull(RecordingRequestCommand.valueOf(7));
    }

    @Test
    public void unknownStatusCodesGiveNull() {
        assertEquals(RMStatus.ForcedDown, RMStatus.valueOf(9));
        assertNull(RMStatus.valueOf(5));
        assertEquals(RTCStatus.Up, RTCStatus.valueOf(1));
        assertNull(RTCStatus.valueOf(2));
    }

    @Test
    public void statusNeverSetReportsDown() {
        // With no status ever set, both RM getters and the RTC getter report Down rather than
        // null.
        assertEquals(RMStatus.Down, new RM().getStatus());
        assertEquals(RMStatus.Down, new RM().getOperationalState());
        assertEquals(RTCStatus.Down, new RTC().getOperationalState());
    }
}
