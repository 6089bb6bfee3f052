/*
 * Builds a ScheduleRequest holding two schedules and writes it to XML with the
 * RecordingRequestHelper singleton, then prints the XML. It then parses that same text back and
 * prints each schedule's asset, channel, priority and times. The reader returns the base
 * RecordingRequest, so each instance is cast back to Schedule before its fields are read.
 */
import com.sysavio.tstv.rcsrminterface.message.recordingrequest.helper.RecordingRequestHelper;
import com.sysavio.tstv.rcsrminterface.model.Adi;
import com.sysavio.tstv.rcsrminterface.model.RecordingInstance;
import com.sysavio.tstv.rcsrminterface.model.RecordingRequest;
import com.sysavio.tstv.rcsrminterface.model.Schedule;
import com.sysavio.tstv.rcsrminterface.model.ScheduleRequest;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Writes a ScheduleRequest with two schedules as XML, reads it back and prints both.
 */
public class ScheduleRequestExample {

    public static void main(String[] args) throws Exception {
        List<Schedule> schedules = new ArrayList<Schedule>();
        // The first schedule starts at the current time and the second three hours later; both
        // last one hour.
        schedules.add(schedule("asset-1", "channel-1", 1, 0));
        schedules.add(schedule("asset-2", "channel-2", 2, 3));
        // Only the second schedule carries an Adi, so the printed XML shows one schedule with it
        // and one without.
        schedules.get(1).setAdi(new Adi());
        ScheduleRequest request = new ScheduleRequest();
        request.setSchedules(schedules);

        StringWriter xml = new StringWriter();
        RecordingRequestHelper.getInstance().marshal(xml, request);
        System.out.println(xml);

        RecordingRequest readBack = RecordingRequestHelper.getInstance().unMarshallRequest(new StringReader(xml.toString()));
        for (RecordingInstance instance : readBack.getRecordingInstances()) {
            // The cast assumes every instance read back is a Schedule; any other kind would throw
            // ClassCastException.
            Schedule schedule = (Schedule) instance;
            System.out.println("Read back: asset " + schedule.getAssetId() + ", channel " + schedule.getChannelId()
                    + ", priority " + schedule.getRecordPriority() + ", " + schedule.getStartTime().getTime()
                    + " to " + schedule.getEndTime().getTime());
        }
    }

    /**
     * Fixes rmId at 1 and poolId at 10. Start is now plus hoursFromNow hours and end is one hour
     * after that, so hoursFromNow 3 at 10:00 gives 13:00 to 14:00.
     */
    private static Schedule schedule(String assetId, String channelId, int priority, int hoursFromNow) {
        Schedule schedule = new Schedule();
        schedule.setAssetId(assetId);
        schedule.setRmId(1);
        schedule.setPoolId(10);
        schedule.setChannelId(channelId);
        schedule.setRecordPriority(priority);
        Calendar start = Calendar.getInstance();
        start.add(Calendar.HOUR, hoursFromNow);
        // End is a clone so that adding its hour does not also move start, which is stored in the
        // same schedule.
        Calendar end = (Calendar) start.clone();
        end.add(Calendar.HOUR, 1);
        schedule.setStartTime(start);
        schedule.setEndTime(end);
        return schedule;
    }
}
