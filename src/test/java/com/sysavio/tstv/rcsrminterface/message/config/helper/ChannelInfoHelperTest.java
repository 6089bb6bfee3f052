/*
 * Marshals one Channel with the ChannelInfoHelper singleton and checks that its constructor values
 * appear in the XML text, along with the RM and pool ids set afterwards.
 */
package com.sysavio.tstv.rcsrminterface.message.config.helper;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sysavio.tstv.rcsrminterface.model.Channel;

import java.io.StringWriter;

import org.junit.Test;

public class ChannelInfoHelperTest {

    @Test
    public void channelIsWrittenWithItsValues() throws Exception {
        Channel channel = new Channel("ch-1", "News", "239.1.1.1", 5000, 3750, 4500, 8000, 9500, "NEWS", "Central");
        channel.setRmId(7L);
        channel.setPoolId(8L);
        StringWriter writer = new StringWriter();

        ChannelInfoHelper.getInstance().marshal(writer, channel);

        String xml = writer.toString();
        // Ids, name, RM and pool are matched as whole elements; the remaining values are matched
        // only as bare text found anywhere in the output.
        for (String value : new String[] {"<id>ch-1</id>", "<name>News</name>", "239.1.1.1", "5000", "3750", "4500",
                "8000", "9500", "NEWS", "Central", "<rm-id>7</rm-id>", "<pool-id>8</pool-id>"}) {
            assertTrue(value + " in " + xml, xml.contains(value));
        }
        // ChannelTest shows that the derived source URL starts with "sdp:", so the absence of that
        // text means the URL is not written.
        assertFalse("source URL left out", xml.contains("sdp:"));
    }
}
