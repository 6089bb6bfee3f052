/*
 * Checks two behaviours of RM. The first is the static maintenance-window test, which these cases
 * expect to hold only while the current time lies between the window start and that start plus its
 * duration in seconds. The second is the copy constructor, which is expected to carry every
 * configured scalar field, start the pool set and AdiXmlSite collection empty, and reuse the very
 * same MaintenanceWindow object.
 */
package com.sysavio.tstv.rcsrminterface.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;

import org.junit.Test;

public class RMTest {

    /**
     * Builds an RM whose window starts startHoursAgo hours before the clock reading taken here and
     * lasts durationSeconds; because the start is relative to now, each case stays valid whenever
     * it runs.
     */
    private static RM rmWithWindow(int startHoursAgo, long durationSeconds) {
        Calendar start = Calendar.getInstance();
        start.add(Calendar.HOUR, -startHoursAgo);
        RM rm = new RM();
        rm.setMaintenanceWindow(new MaintenanceWindow(1L, start, durationSeconds));
        return rm;
    }

    @Test
    public void inMaintenanceWindowOnlyWhileItRuns() {
        // Started 1 hour ago and lasting 7200 s (2 hours), the window ends 1 hour from now, so now
        // is inside it.
        assertTrue(RM.isInMaintenanceWindow(rmWithWindow(1, 7200)));
        // Started 3 hours ago and lasting 3600 s, this window ended 2 hours ago.
        assertFalse(RM.isInMaintenanceWindow(rmWithWindow(3, 3600)));
        // An RM with no window, and below one whose window has a null start, must both give false
        // rather than throw.
        assertFalse(RM.isInMaintenanceWindow(new RM()));
        RM noStart = new RM();
        noStart.setMaintenanceWindow(new MaintenanceWindow(1L, null, 7200L));
        assertFalse(RM.isInMaintenanceWindow(noStart));
    }

    @Test
    public void copyKeepsConfiguredFieldsWithEmptySetsAndSharedWindow() {
        RM rm = rmWithWindow(1, 60);
        rm.setId(1L);
        rm.setName("rm-1");
        rm.setIpAddress("127.0.0.1");
        rm.setPort(8080);
        rm.setBfsIpAddress("127.0.0.2");
        rm.setBfsPort(21);
        rm.setAdiExportAttempts(3);
        rm.setAdiExportAttemptInterval(30);
        rm.setScheduleReaderInterval(60);
        rm.setRcsUrl("http://localhost/rcs");
        rm.setPackagerUrl("http://localhost/packager");
        rm.setKeepRunning(false);
        rm.setRmType(RCSRMInterfaceConstants.RMType.CMI);
        rm.setPreProvisioningInterval(5);
        rm.getPoolSet().add(new Pool(10L, "pool"));
        rm.getAdiXmlSites().add(new AdiXmlSite(1L, 1L, "site", "http://localhost/adi"));

        // Scalars are expected equal, collections empty, and the window shared by reference, so a
        // change to the window's fields shows through both RMs.
        RM copy = new RM(rm);

        assertEquals(Long.valueOf(1), copy.getId());
        assertEquals("rm-1", copy.getName());
        assertEquals("127.0.0.1", copy.getIpAddress());
        assertEquals(Integer.valueOf(8080), copy.getPort());
        assertEquals("127.0.0.2", copy.getBfsIpAddress());
        assertEquals(Integer.valueOf(21), copy.getBfsPort());
        assertEquals(Integer.valueOf(3), copy.getAdiExportAttempts());
        assertEquals(Integer.valueOf(30), copy.getAdiExportAttemptInterval());
        assertEquals(Integer.valueOf(60), copy.getScheduleReaderInterval());
        assertEquals("http://localhost/rcs", copy.getRcsUrl());
        assertEquals("http://localhost/packager", copy.getPackagerUrl());
        assertEquals(Boolean.FALSE, copy.isKeepRunning());
        // The type was set as the enum constant CMI but is read back as its name string.
        assertEquals("CMI", copy.getRmType());
        assertEquals(Integer.valueOf(5), copy.getPreProvisioningInterval());
        assertTrue(copy.getPoolSet().isEmpty());
        assertTrue(copy.getAdiXmlSites().isEmpty());
        assertSame(rm.getMaintenanceWindow(), copy.getMaintenanceWindow());
    }
}
