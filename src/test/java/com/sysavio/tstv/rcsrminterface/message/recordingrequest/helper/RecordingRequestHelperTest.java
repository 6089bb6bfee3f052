/*
 * Round-trips recording messages through the RecordingRequestHelper singleton. A ScheduleRequest
 * and a StatusRequest are read back on the request side and a DeleteResponse on the response side,
 * and each test checks the values and order that return. Times come from time(), a fixed December
 * 2026 date, so start and end values can be compared to the millisecond. Text that is not XML must
 * raise MarshalException.
 */
package com.sysavio.tstv.rcsrminterface.message.recordingrequest.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sysavio.tstv.rcsrminterface.model.Adi;
import com.sysavio.tstv.rcsrminterface.model.Asset;
import com.sysavio.tstv.rcsrminterface.model.DeleteResponse;
import com.sysavio.tstv.rcsrminterface.model.Metadata;
import com.sysavio.tstv.rcsrminterface.model.RecordingInstance;
import com.sysavio.tstv.rcsrminterface.model.RecordingResponse;
import com.sysavio.tstv.rcsrminterface.model.RecordingResponseInstance;
import com.sysavio.tstv.rcsrminterface.model.Schedule;
import com.sysavio.tstv.rcsrminterface.model.ScheduleRequest;
import com.sysavio.tstv.rcsrminterface.model.Status;
import com.sysavio.tstv.rcsrminterface.model.StatusRequest;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.exolab.castor.xml.MarshalException;
import org.junit.Test;

public class RecordingRequestHelperTest {

    private final RecordingRequestHelper helper = RecordingRequestHelper.getInstance();

    @SuppressWarnings("unchecked")
    private <T> T roundTrip(Object message, boolean request) throws Exception {
        StringWriter xml = new StringWriter();
        helper.marshal(xml, message);
        StringReader reader = new StringReader(xml.toString());
        return (T) (request ? helper.unMarshallRequest(reader) : helper.unMarshallResponse(reader));
    }

    /**
     * clear() zeroes the fields that set() leaves alone, milliseconds included, so two calls with
     * the same arguments give the same getTimeInMillis.
     */
    private static Calendar time(int day, int hour, int minute, int second) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(2026, Calendar.DECEMBER, day, hour, minute, second);
        return calendar;
    }

    /**
     * Every schedule gets rmId 1 and poolId 2, and the assertions on the first schedule check
     * those fixed values.
     */
    private static Schedule schedule(String assetId, Calendar start, Calendar end, int priority, String channelId) {
        Schedule schedule = new Schedule();
        schedule.setAssetId(assetId);
        schedule.setRmId(1);
        schedule.setPoolId(2);
        schedule.setStartTime(start);
        schedule.setEndTime(end);
        schedule.setRecordPriority(priority);
        schedule.setChannelId(channelId);
        return schedule;
    }

    @Test
    public void scheduleRequestReadsBackWithItsValues() throws Exception {
        // Runs from 20:00:05 to 21:30:00 on the 12th; the nonzero seconds check that seconds
        // survive the written date text.
        Schedule first = schedule("asset-1", time(12, 20, 0, 5), time(12, 21, 30, 0), 1, "ch-1");
        first.setMode("VOD");
        first.setHdContent("Y");
        first.setRedundancyCount(2);
        // The second schedule leaves mode, HD content and redundancy unset and instead carries an
        // Adi with empty Metadata and Asset parts.
        Schedule second = schedule("asset-2", time(13, 8, 15, 45), time(13, 9, 0, 0), 2, "ch-2");
        Adi adi = new Adi();
        adi.setMetadata(new Metadata());
        adi.setAsset(new Asset());
        second.setAdi(adi);
        ScheduleRequest request = new ScheduleRequest();
        request.setSchedules(Arrays.asList(first, second));

        List<Schedule> read = ((ScheduleRequest) roundTrip(request, true)).getSchedules();

        // Schedules are a list, so positions 0 and 1 must match the order written.
        assertEquals(2, read.size());
        Schedule readFirst = read.get(0);
        Schedule readSecond = read.get(1);
        assertEquals("asset-1", readFirst.getAssetId());
        assertEquals(1, readFirst.getRmId());
        assertEquals(2, readFirst.getPoolId());
        assertEquals("VOD", readFirst.getMode());
        assertEquals("Y", readFirst.getHdContent());
        assertEquals(2, readFirst.getRedundancyCount());
        assertEquals(time(12, 20, 0, 5).getTimeInMillis(), readFirst.getStartTime().getTimeInMillis());
        assertEquals(time(12, 21, 30, 0).getTimeInMillis(), readFirst.getEndTime().getTimeInMillis());
        assertEquals(1, readFirst.getRecordPriority());
        assertEquals("ch-1", readFirst.getChannelId());
        // The first schedule was given no Adi, and none is created on read.
        assertNull(readFirst.getAdi());
        assertEquals("asset-2", readSecond.getAssetId());
        assertEquals(time(13, 8, 15, 45).getTimeInMillis(), readSecond.getStartTime().getTimeInMillis());
        assertEquals(time(13, 9, 0, 0).getTimeInMillis(), readSecond.getEndTime().getTimeInMillis());
        assertEquals(2, readSecond.getRecordPriority());
        // A redundancy count that was never set reads back as -1, not 0.
        assertEquals(-1, readSecond.getRedundancyCount());
        assertEquals("ch-2", readSecond.getChannelId());
        // Even empty Metadata and Asset parts are written and rebuilt rather than dropped.
        assertNotNull(readSecond.getAdi().getMetadata());
        assertNotNull(readSecond.getAdi().getAsset());
    }

    @Test
    public void statusRequestReadsBackOrderedById() throws Exception {
        StatusRequest request = new StatusRequest();
        // The statuses are given in id order 7, 3, 5.
        request.setStatuses(Arrays.asList(
                new Status(7, "asset-7", 1, 2, 202, "capturing", time(12, 10, 0, 0), "http://cdn/7", 1, "RTC", "rtc-1", 1, 2, 0),
                new Status(3, "asset-3", 1, 2, 204, "", time(12, 11, 0, 0), null, 0, null, null, 0, 0, 1),
                new Status(5, "asset-5", 1, 2, 205, "", time(12, 12, 0, 0), null, 0, null, null, 0, 0, 0)));

        List<RecordingInstance> read = ((StatusRequest) roundTrip(request, true)).getRecordingInstances();

        // They come back as 3, 5, 7, so the round trip orders status instances by id rather than
        // keeping their list position.
        assertEquals(3, ((Status) read.get(0)).getId());
        assertEquals(5, ((Status) read.get(1)).getId());
        Status last = (Status) read.get(2);
        assertEquals(7, last.getId());
        assertEquals("asset-7", last.getAssetId());
        assertEquals(202, last.getStatus());
        assertEquals("capturing", last.getErrorDescription());
        assertEquals(time(12, 10, 0, 0).getTimeInMillis(), last.getLastStatusUpdate().getTimeInMillis());
        assertEquals("http://cdn/7", last.getContentUrl());
        assertEquals("RTC", last.getSubComponentType());
        assertEquals("rtc-1", last.getSubComponentId());
        assertEquals(2, last.getRaiseEvent());
    }

    @Test
    public void deleteResponseReadsBackAsDeleteResponse() throws Exception {
        // The accepted instance has no error description; only the rejected one carries text.
        RecordingResponseInstance accepted = new RecordingResponseInstance();
        accepted.setAssetId("asset-1");
        accepted.setStatusCode(200);
        RecordingResponseInstance rejected = new RecordingResponseInstance();
        rejected.setAssetId("asset-2");
        rejected.setStatusCode(1404);
        rejected.setErrorDescription("unknown channel");
        DeleteResponse response = new DeleteResponse();
        response.setRecordingResponseInstances(Arrays.asList(accepted, rejected));

        RecordingResponse read = roundTrip(response, false);

        // The concrete DeleteResponse class is restored, not just the base RecordingResponse type
        // that the read returns.
        assertTrue(read instanceof DeleteResponse);
        List<RecordingResponseInstance> instances = read.getRecordingResponseInstances();
        assertEquals(2, instances.size());
        // List order holds, so index 0 is the accepted asset with code 200.
        assertEquals(200, instances.get(0).getStatusCode());
        assertEquals("asset-2", instances.get(1).getAssetId());
        assertEquals(1404, instances.get(1).getStatusCode());
        assertEquals("unknown channel", instances.get(1).getErrorDescription());
    }

    @Test(expected = MarshalException.class)
    public void textThatIsNotXmlIsRefused() throws Exception {
        // The request reader fails on malformed text with MarshalException rather than returning
        // null.
        helper.unMarshallRequest(new StringReader("not xml"));
    }
}
