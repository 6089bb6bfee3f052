/*
 * Checks the source URL that a Channel derives from its constructor values, in which each & is
 * already escaped as &amp; and the 3750 argument shows up as 3.75.
 */
package com.sysavio.tstv.rcsrminterface.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ChannelTest {

    @Test
    public void sourceUrlIsBuiltAndEscapedForXml() {
        Channel channel = new Channel("ch-1", "News", "239.1.1.1", 5000, 3750, 4500, 8000, 9500, "NEWS", "Central");

        assertEquals("sdp://239.1.1.1/#m=video+5000+udp+mpts&amp;b=AS-3.75&amp;a=X-callsign:NEWS&amp;a=X-loc:Central",
                channel.getSourceUrl());
    }
}
