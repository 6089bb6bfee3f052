/*
 * Converts configuration messages to and from XML with a Castor mapping read from the classpath
 * resource Config_mapper.xml. The class builds its single instance when it loads, and every method
 * after that uses the XMLContext holding that mapping, making a new Marshaller or Unmarshaller per
 * call. The two unmarshal methods differ only in the type they cast the parsed root object to.
 */
package com.sysavio.tstv.rcsrminterface.message.config.helper;

import com.sysavio.tstv.rcsrminterface.message.config.Configuration;
import com.sysavio.tstv.rcsrminterface.message.config.ConfigurationResponse;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;

import org.exolab.castor.mapping.Mapping;
import org.exolab.castor.mapping.MappingException;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.XMLContext;
import org.xml.sax.InputSource;

public class RMConfigHelper {

    private static RMConfigHelper instance;
    private XMLContext context;

    static {
        // On an IOException or MappingException the stack trace is printed and instance stays
        // null, so getInstance callers then get null.
        try {
            instance = new RMConfigHelper();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (MappingException e) {
            e.printStackTrace();
        }
    }

    private RMConfigHelper() throws IOException, MappingException {
        Mapping mapping = XMLContext.createMapping();
        InputSource source = new InputSource(this.getClass().getClassLoader().getResourceAsStream("Config_mapper.xml"));
        mapping.loadMapping(source);
        context = new XMLContext();
        context.addMapping(mapping);
    }

    public static RMConfigHelper getInstance() {
        return instance;
    }

    public void marshal(Writer writer, Object object) throws MarshalException, ValidationException, IOException {
        Marshaller marshaller = context.createMarshaller();
        marshaller.setWriter(writer);
        marshaller.marshal(object);
    }

    public Configuration unMarshall(Reader reader) throws FileNotFoundException, MarshalException, ValidationException {
        Unmarshaller unmarshaller = context.createUnmarshaller();
        // Throws ClassCastException if the mapping turns the XML root into anything other than
        // Configuration.
        Configuration config = (Configuration) unmarshaller.unmarshal(reader);
        return config;
    }

    public ConfigurationResponse unMarshallResponse(Reader reader) throws FileNotFoundException, MarshalException, ValidationException {
        Unmarshaller unmarshaller = context.createUnmarshaller();
        // Same parse as unMarshall, but the root must map to ConfigurationResponse or the cast
        // fails.
        ConfigurationResponse configResponse = (ConfigurationResponse) unmarshaller.unmarshal(reader);
        return configResponse;
    }

}
