/*
 * Writes objects to XML using a Castor mapping loaded from the classpath resource
 * ChannelInfo_mapper.xml. One shared instance is built when the class loads, and marshal creates a
 * fresh Marshaller from the shared XMLContext on each call, writing to the caller's Writer.
 */
package com.sysavio.tstv.rcsrminterface.message.config.helper;

import java.io.IOException;
import java.io.Writer;

import org.exolab.castor.mapping.Mapping;
import org.exolab.castor.mapping.MappingException;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.XMLContext;
import org.xml.sax.InputSource;

public class ChannelInfoHelper {

    private static ChannelInfoHelper instance;
    private XMLContext context;

    static {
        // If loading the mapping throws, the error is only printed and instance stays null, so
        // getInstance returns null.
        try {
            instance = new ChannelInfoHelper();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (MappingException e) {
            e.printStackTrace();
        }
    }

    private ChannelInfoHelper() throws IOException, MappingException {
        Mapping mapping = XMLContext.createMapping();
        InputSource source = new InputSource(this.getClass().getClassLoader().getResourceAsStream("ChannelInfo_mapper.xml"));
        mapping.loadMapping(source);
        context = new XMLContext();
        context.addMapping(mapping);
    }

    public static ChannelInfoHelper getInstance() {
        return instance;
    }

    public void marshal(Writer writer, Object object) throws MarshalException, ValidationException, IOException {
        Marshaller marshaller = context.createMarshaller();
        marshaller.setWriter(writer);
        marshaller.marshal(object);
    }
}
