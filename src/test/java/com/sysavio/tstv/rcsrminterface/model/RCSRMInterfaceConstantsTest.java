/*
 * Checks the RCSRMInterfaceConstants helpers: state labels with a numeric fallback, the sorted
 * list of ending states, which codes count as an active recording, and which HD-content values are
 * accepted.
 */
package com.sysavio.tstv.rcsrminterface.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class RCSRMInterfaceConstantsTest {

    @Test
    public void stateLabelIsGivenOrTheCodeAsText() {
        // RecordingState is a non-static inner class, so it needs an enclosing
        // RCSRMInterfaceConstants instance to be built.
        RCSRMInterfaceConstants.RecordingState states = new RCSRMInterfaceConstants().new RecordingState();
        assertEquals("Capturing", states.getState(202));
        // An unknown code such as 999 has no label and comes back as its number in text.
        assertEquals("999", states.getState(999));
    }

    @Test
    public void endingStatesComeBackSorted() {
        int[] states = RCSRMInterfaceConstants.getEndingStates();
        int[] sorted = states.clone();
        Arrays.sort(sorted);
        assertArrayEquals(sorted, states);
    }

    @Test
    public void activeRecordingIsNeitherInvalidPendingNorEnded() {
        assertTrue(RCSRMInterfaceConstants.isEndingState(RCSRMInterfaceConstants.RecordingState.AllCaptureFailed));
        assertFalse(RCSRMInterfaceConstants.isEndingState(RCSRMInterfaceConstants.RecordingState.Capturing));
        // Codes 0 and 200 and the Stopped state are not active, while 202 and the unknown 999 are.
        assertFalse(RCSRMInterfaceConstants.isRecordingActive(0));
        assertFalse(RCSRMInterfaceConstants.isRecordingActive(200));
        assertFalse(RCSRMInterfaceConstants.isRecordingActive(RCSRMInterfaceConstants.RecordingState.Stopped));
        assertTrue(RCSRMInterfaceConstants.isRecordingActive(202));
        assertTrue(RCSRMInterfaceConstants.isRecordingActive(999));
    }

    @Test
    public void hdContentIsYesNoOrEmptyIgnoringCaseAndSpace() {
        // Surrounding space is trimmed and case is ignored; the empty string is allowed while null
        // is not.
        assertTrue(RCSRMInterfaceConstants.isValidRecordHDContentValue(" y "));
        assertTrue(RCSRMInterfaceConstants.isValidRecordHDContentValue("N"));
        assertTrue(RCSRMInterfaceConstants.isValidRecordHDContentValue(""));
        assertFalse(RCSRMInterfaceConstants.isValidRecordHDContentValue(null));
        assertFalse(RCSRMInterfaceConstants.isValidRecordHDContentValue("X"));
    }
}
