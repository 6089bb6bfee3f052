/*
 * Round-trips configuration messages through the RMConfigHelper singleton: each message is
 * marshaled to a string by xml() and parsed back with unMarshall or unMarshallResponse. The first
 * test builds a Configuration with two parts and checks each value read back. The update carries a
 * full RM tree of pool, RTCs, channels, maintenance window, ADI site and settings, and the delete
 * carries only an RM id. The second test does the same for a ConfigurationResponse. The third
 * expects a MarshalException for a document whose root the helper does not map.
 */
package com.sysavio.tstv.rcsrminterface.message.config.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sysavio.tstv.rcsrminterface.message.config.ConfigDelete;
import com.sysavio.tstv.rcsrminterface.message.config.ConfigUpdate;
import com.sysavio.tstv.rcsrminterface.message.config.ConfigUpdateResponse;
import com.sysavio.tstv.rcsrminterface.message.config.Configuration;
import com.sysavio.tstv.rcsrminterface.message.config.ConfigurationResponse;
import com.sysavio.tstv.rcsrminterface.message.config.RMException;
import com.sysavio.tstv.rcsrminterface.model.AdiXmlSite;
import com.sysavio.tstv.rcsrminterface.model.Channel;
import com.sysavio.tstv.rcsrminterface.model.MaintenanceWindow;
import com.sysavio.tstv.rcsrminterface.model.Pool;
import com.sysavio.tstv.rcsrminterface.model.RM;
import com.sysavio.tstv.rcsrminterface.model.RTC;
import com.sysavio.tstv.rcsrminterface.model.RTCStatus;
import com.sysavio.tstv.rcsrminterface.model.SystemSetting;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.exolab.castor.xml.MarshalException;
import org.junit.Test;

public class RMConfigHelperTest {

    private final RMConfigHelper helper = RMConfigHelper.getInstance();

    /**
     * Marshals any message into a fresh StringWriter and returns the text, so each call starts
     * from an empty buffer.
     */
    private String xml(Object message) throws Exception {
        StringWriter xml = new StringWriter();
        helper.marshal(xml, message);
        return xml.toString();
    }

    /**
     * Builds one name/value pair for the update's settings set.
     */
    private static SystemSetting setting(String name, String value) {
        SystemSetting setting = new SystemSetting();
        setting.setName(name);
        setting.setValue(value);
        return setting;
    }

    @Test
    public void configurationReadsBackWithItsRmAndSettings() throws Exception {
        Calendar start = Calendar.getInstance();
        // clear() zeroes every field, milliseconds included, which set() would otherwise leave at
        // the current time's value. Without it, the later millisecond comparison of the
        // maintenance start would depend on milliseconds surviving the round trip.
        start.clear();
        start.set(2026, Calendar.DECEMBER, 24, 2, 30, 15);
        RM rm = new RM();
        rm.setId(1L);
        rm.setName("rm-1");
        rm.setIpAddress("127.0.0.1");
        rm.setPort(8080);
        rm.setKeepRunning(false);
        rm.setRcsUrl("http://localhost/rcs");
        rm.setStopSupported(true);
        rm.setMaintenanceWindow(new MaintenanceWindow(4L, start, 3600L));
        rm.getAdiXmlSites().add(new AdiXmlSite(5L, 1L, "site", "http://localhost/adi"));
        Pool pool = new Pool(10L, "pool-10");
        pool.setRmId(1L);
        pool.getRtcSet().add(new RTC(100L, "rtc-100", 9000, "127.0.0.2", "svc", 4, true, true, "user", "secret", "dom", "127.0.0.3", null));
        // downRtc is built with both flags false and then given state Up. The check loop tells the
        // two RTCs apart only by id, treating any id other than 100 as this one.
        RTC downRtc = new RTC(101L, 9001, "127.0.0.4", "svc", 2, false, false, null);
        downRtc.setOperationalState(RTCStatus.Up);
        pool.getRtcSet().add(downRtc);
        pool.getChannelSet().add(new Channel("ch-1", "One", "239.1.1.1", 5000, 3750, 4000, 8000, 9000, "ONE", "Local"));
        pool.getChannelSet().add(new Channel("ch-2", "Two", "239.1.1.2", 5002, 3000, 3500, 7000, 8000, "TWO", "Central"));
        rm.getPoolSet().add(pool);
        ConfigUpdate update = new ConfigUpdate();
        update.setRm(rm);
        // The settings sit in a HashSet, so their read-back order is not fixed; the test copies
        // them into a map keyed by name instead of checking positions.
        update.setSystemSettings(new HashSet<SystemSetting>(Arrays.asList(setting("a", "1"), setting("b", "2"))));
        ConfigDelete delete = new ConfigDelete();
        RM deleted = new RM();
        deleted.setId(2L);
        delete.setRm(deleted);
        Configuration configuration = new Configuration();
        configuration.setConfigUpdate(update);
        configuration.setConfigDelete(delete);

        Configuration read = helper.unMarshall(new StringReader(xml(configuration)));

        // Both fields of Configuration are typed as the base Config, so these checks confirm that
        // the concrete ConfigUpdate and ConfigDelete classes are restored from the XML.
        assertTrue(read.getConfigUpdate() instanceof ConfigUpdate);
        assertTrue(read.getConfigDelete() instanceof ConfigDelete);
        // The delete part carried nothing but RM id 2, and that id comes back.
        assertEquals(Long.valueOf(2), read.getConfigDelete().getRm().getId());
        Map<String, String> settings = new HashMap<String, String>();
        for (SystemSetting setting : read.getConfigUpdate().getSystemSettings()) {
            settings.put(setting.getName(), setting.getValue());
        }
        assertEquals(2, settings.size());
        assertEquals("2", settings.get("b"));
        RM readRm = read.getConfigUpdate().getRm();
        assertEquals("rm-1", readRm.getName());
        assertEquals("127.0.0.1", readRm.getIpAddress());
        assertEquals(Integer.valueOf(8080), readRm.getPort());
        assertEquals(Boolean.FALSE, readRm.isKeepRunning());
        assertEquals("http://localhost/rcs", readRm.getRcsUrl());
        assertEquals(Boolean.TRUE, readRm.getStopSupported());
        assertEquals(start.getTimeInMillis(), readRm.getMaintenanceWindow().getStartTime().getTimeInMillis());
        assertEquals(Long.valueOf(3600), readRm.getMaintenanceWindow().getDuration());
        // Exactly one site and one pool were added, so the first element the iterator gives is the
        // only one.
        AdiXmlSite site = readRm.getAdiXmlSites().iterator().next();
        assertEquals("http://localhost/adi", site.getUrl());
        assertEquals(Long.valueOf(5), site.getAdiXmlSiteId());
        Pool readPool = readRm.getPoolSet().iterator().next();
        assertEquals("pool-10", readPool.getName());
        assertEquals(2, readPool.getRtcSet().size());
        // The set gives no order, so each RTC is checked by its id.
        for (RTC rtc : readPool.getRtcSet()) {
            if (rtc.getId() == 100L) {
                assertEquals("rtc-100", rtc.getName());
                assertEquals("secret", rtc.getPassword());
                assertEquals("127.0.0.3", rtc.getHostIpAddress());
                assertEquals(Boolean.TRUE, rtc.isReachable());
            } else {
                assertEquals(RTCStatus.Up, rtc.getOperationalState());
                assertEquals(Boolean.FALSE, rtc.isKeepRunning());
                assertFalse(rtc.isReachable());
            }
        }
        assertEquals(2, readPool.getChannelSet().size());
        for (Channel channel : readPool.getChannelSet()) {
            if (channel.getId().equals("ch-1")) {
                assertEquals("239.1.1.1", channel.getMulticastIpAddress());
                assertEquals(Integer.valueOf(3750), channel.getSdMinBitrate());
                assertEquals("Local", channel.getLocation());
            } else {
                // Only ch-2 reaches this branch; 8000 is the eighth argument it was built with.
                assertEquals(Integer.valueOf(8000), channel.getHdMaxBitrate());
            }
        }
    }

    @Test
    public void configurationResponseReadsBackAsUpdateResponse() throws Exception {
        RMException outcome = new RMException();
        outcome.setRmId(1L);
        // The status code is an int that simply round-trips; 104 is only the value checked on
        // read.
        outcome.setStatusCode(104);
        outcome.setErrorDescription("port missing");
        ConfigUpdateResponse updateResponse = new ConfigUpdateResponse();
        updateResponse.setRm(outcome);
        ConfigurationResponse response = new ConfigurationResponse();
        response.setConfigUpdateResponse(updateResponse);

        ConfigurationResponse read = helper.unMarshallResponse(new StringReader(xml(response)));

        assertTrue(read.getConfigUpdateResponse() instanceof ConfigUpdateResponse);
        assertEquals(Long.valueOf(1), read.getConfigUpdateResponse().getRm().getRmId());
        assertEquals(104, read.getConfigUpdateResponse().getRm().getStatusCode());
        assertEquals("port missing", read.getConfigUpdateResponse().getRm().getErrorDescription());
    }

    /**
     * A well-formed document with an unmapped root element is refused with MarshalException, not
     * only malformed text.
     */
    @Test(expected = MarshalException.class)
    public void documentWithNeitherRootIsRefused() throws Exception {
        helper.unMarshall(new StringReader("<Other><id>1</id></Other>"));
    }
}
