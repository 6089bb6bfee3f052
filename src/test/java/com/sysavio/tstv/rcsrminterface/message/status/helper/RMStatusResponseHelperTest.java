/*
 * Writes an RMStatusResponse holding an RM with one pool of two RTCs, using the
 * RMStatusResponseHelper singleton, and reads it back with unMarshallResponse. It checks the
 * status code, the RM's states, version and update time, and each RTC's state, reachability,
 * update time and version. Text that is not XML must raise MarshalException.
 */
package com.sysavio.tstv.rcsrminterface.message.status.helper;

import static org.junit.Assert.assertEquals;

import com.sysavio.tstv.rcsrminterface.message.status.RMStatusResponse;
import com.sysavio.tstv.rcsrminterface.model.Pool;
import com.sysavio.tstv.rcsrminterface.model.RM;
import com.sysavio.tstv.rcsrminterface.model.RMStatus;
import com.sysavio.tstv.rcsrminterface.model.RTC;
import com.sysavio.tstv.rcsrminterface.model.RTCStatus;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Calendar;

import org.exolab.castor.xml.MarshalException;
import org.junit.Test;

public class RMStatusResponseHelperTest {

    /**
     * Gives a fixed time on 12 December 2026 at 09:minute:30; clear() zeroes the milliseconds so
     * read-back times compare exactly by getTimeInMillis.
     */
    private static Calendar time(int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(2026, Calendar.DECEMBER, 12, 9, minute, 30);
        return calendar;
    }

    /**
     * The version text is "1." plus the id, so id 100 gives "1.100"; the check loop rebuilds the
     * same text from each id read back.
     */
    private static RTC rtc(long id, RTCStatus state, boolean reachable, int minute) {
        RTC rtc = new RTC();
        rtc.setId(id);
        rtc.setOperationalState(state);
        rtc.setIsReachable(reachable);
        rtc.setLastStatusUpdate(time(minute));
        rtc.setVersion("1." + id);
        return rtc;
    }

    @Test
    public void statusResponseReadsBackWithRmPoolAndRtcs() throws Exception {
        RM rm = new RM();
        rm.setId(1L);
        rm.setName("rm-1");
        rm.setStatus(RMStatus.Up);
        // Because status and operational state hold different values, a mix-up between the two
        // fields would fail the checks.
        rm.setOperationalState(RMStatus.DownForMaintenance);
        rm.setVersion("2.1");
        rm.setStatusUpdate(time(0));
        Pool pool = new Pool(10L, "pool-10");
        pool.getRtcSet().add(rtc(100L, RTCStatus.Up, true, 1));
        pool.getRtcSet().add(rtc(101L, RTCStatus.Down, false, 2));
        rm.getPoolSet().add(pool);
        RMStatusResponse response = new RMStatusResponse();
        // The status code 2000 is simply carried through and checked as written.
        response.setStatusCode(2000);
        response.setRm(rm);
        StringWriter xml = new StringWriter();
        RMStatusResponseHelper.getInstance().marshal(xml, response);

        RMStatusResponse read = RMStatusResponseHelper.getInstance().unMarshallResponse(new StringReader(xml.toString()));

        assertEquals(2000, read.getStatusCode());
        RM readRm = read.getRm();
        assertEquals(Long.valueOf(1), readRm.getId());
        assertEquals("rm-1", readRm.getName());
        assertEquals(RMStatus.Up, readRm.getStatus());
        assertEquals(RMStatus.DownForMaintenance, readRm.getOperationalState());
        assertEquals("2.1", readRm.getVersion());
        assertEquals(time(0).getTimeInMillis(), readRm.getStatusUpdate().getTimeInMillis());
        Pool readPool = readRm.getPoolSet().iterator().next();
        assertEquals(Long.valueOf(10), readPool.getId());
        assertEquals(2, readPool.getRtcSet().size());
        // The set gives no order, so each expectation follows from the id: 100 must be Up,
        // reachable and updated at minute 1, and any other id must be Down, unreachable and
        // updated at minute 2.
        for (RTC rtc : readPool.getRtcSet()) {
            boolean up = rtc.getId() == 100L;
            assertEquals(up ? RTCStatus.Up : RTCStatus.Down, rtc.getOperationalState());
            assertEquals(up, rtc.isReachable());
            assertEquals(time(up ? 1 : 2).getTimeInMillis(), rtc.getLastStatusUpdate().getTimeInMillis());
            assertEquals("1." + rtc.getId(), rtc.getVersion());
        }
    }

    @Test(expected = MarshalException.class)
    public void textThatIsNotXmlIsRefused() throws Exception {
        RMStatusResponseHelper.getInstance().unMarshallResponse(new StringReader("not xml"));
    }
}
