/*
 * Pins the equality rules of the model types. Channel, Pool and RTC compare by their ids alone,
 * RecordingId is equal only when all three keys are set and match, and RecordingLog compares by
 * its id. The Pool copy constructor copies fields but not the RTC and channel sets.
 */
package com.sysavio.tstv.rcsrminterface.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ModelIdentityTest {

    /**
     * Checks hashCode as well as equals, since hashed sets need both to agree.
     */
    private static void assertEqualWithSameHash(Object one, Object other) {
        assertEquals(one, other);
        assertEquals(one.hashCode(), other.hashCode());
    }

    @Test
    public void channelPoolAndRtcAreEqualByTheirIdsAlone() {
        Channel channel = new Channel("ch-1", "One", "239.1.1.1", 5000, 1, 2, 3, 4, "ONE", "Local");
        channel.setRmId(1L);
        // Every field but the id and RM id differs, yet the two channels are equal.
        Channel sameIds = new Channel("ch-1", "Other", "239.1.1.2", 5002, 5, 6, 7, 8, "TWO", "Central");
        sameIds.setRmId(1L);
        assertEqualWithSameHash(channel, sameIds);
        // Setting the pool id on one side only breaks equality, so the pool id is part of the key.
        sameIds.setPoolId(2L);
        assertNotEquals(channel, sameIds);

        Pool pool = new Pool(10L, "one");
        pool.setRmId(1L);
        Pool samePool = new Pool(10L, "two");
        samePool.setRmId(1L);
        samePool.setKeepRunning(false);
        assertEqualWithSameHash(pool, samePool);
        samePool.setRmId(2L);
        assertNotEquals(pool, samePool);
        // Two default pools, with no ids set, still count as equal.
        assertEqualWithSameHash(new Pool(), new Pool());

        RTC rtc = new RTC(100L, 9000, "127.0.0.1", "svc", 4, true, true, null);
        RTC sameRtc = new RTC(100L, 9001, "127.0.0.2", "other", 8, false, false, null);
        assertEqualWithSameHash(rtc, sameRtc);
        sameRtc.setPoolId(10L);
        assertNotEquals(rtc, sameRtc);
    }

    @Test
    public void recordingIdNeedsAllThreeKeysSetAndMatching() {
        assertEqualWithSameHash(new RecordingId(1, 2, "asset"), new RecordingId(1, 2, "asset"));
        assertNotEquals(new RecordingId(1, 2, "asset"), new RecordingId(1, 2, "other"));
        // A first key of 0 counts as unset, so even otherwise identical ids are then unequal.
        assertNotEquals(new RecordingId(0, 2, "asset"), new RecordingId(0, 2, "asset"));
        assertNotEquals(new RecordingId(), new RecordingId());
        RecordingId unset = new RecordingId();
        // An unset id still equals itself.
        assertTrue(unset.equals(unset));
    }

    @Test
    public void recordingLogIsEqualByIdAlone() {
        RecordingLog log = new RecordingLog(5, 1, 2, "asset", 202, "capturing", null, 0, null, null, 0, 0, 0);
        // A log built from id 5 alone equals a fully filled log with id 5.
        assertEqualWithSameHash(log, new RecordingLog(5));
        assertFalse(log.equals(new RecordingLog(6, 1, 2, "asset", 202, "capturing", null, 0, null, null, 0, 0, 0)));
    }

    @Test
    public void poolCopyStartsWithEmptySets() {
        Pool pool = new Pool(10L, "pool");
        pool.setRmId(1L);
        pool.setKeepRunning(false);
        pool.getRtcSet().add(new RTC());
        pool.getChannelSet().add(new Channel());

        Pool copy = new Pool(pool);

        assertEquals(pool, copy);
        assertEquals("pool", copy.getName());
        assertEquals(Boolean.FALSE, copy.isKeepRunning());
        // The copy starts with empty sets instead of sharing or copying the source's RTCs and
        // channels.
        assertTrue(copy.getRtcSet().isEmpty());
        assertTrue(copy.getChannelSet().isEmpty());
    }
}
