/*
 * Converts status response objects to and from XML with Castor, using the mapping in the classpath
 * resource Status_mapper.xml. The single instance is built at class load around an XMLContext.
 * Each marshal or unmarshal call makes its own Marshaller or Unmarshaller from that context. Any
 * exception from construction is logged as fatal and leaves getInstance returning null.
 */
package com.sysavio.tstv.rcsrminterface.message.status.helper;

import com.sysavio.tstv.rcsrminterface.message.status.RMStatusResponse;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.exolab.castor.mapping.Mapping;
import org.exolab.castor.mapping.MappingException;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.XMLContext;
import org.xml.sax.InputSource;

public class RMStatusResponseHelper {

    private static final Log LOG = LogFactory.getLog(RMStatusResponseHelper.class);
    
    private static RMStatusResponseHelper instance;
    private XMLContext context;

    static {
        try {
            instance = new RMStatusResponseHelper();
        } catch (Exception ex) {
            // Catching Exception, not just the declared checked ones, keeps any construction
            // failure from aborting class initialization.
            LOG.fatal("Error occurred while creating RM status response helper", ex);
        }
    }

    private RMStatusResponseHelper()  throws IOException, MappingException {
        Mapping mapping = XMLContext.createMapping();
        InputSource source = new InputSource(this.getClass().getClassLoader().getResourceAsStream("Status_mapper.xml"));
        mapping.loadMapping(source);

        this.context = new XMLContext();
        context.addMapping(mapping);
    }

    public static RMStatusResponseHelper getInstance() {
        return instance;
    }


    public void marshal(Writer writer, Object object) throws MarshalException, ValidationException, IOException {
        // Each call gets its own Marshaller, so no marshaller state carries between calls.
        Marshaller marshaller = context.createMarshaller();
        marshaller.setWriter(writer);
        marshaller.marshal(object);
    }

    public RMStatusResponse unMarshallResponse(Reader reader) throws FileNotFoundException, MarshalException, ValidationException {
        Unmarshaller unmarshaller = context.createUnmarshaller();
        // The cast throws ClassCastException when the root element maps to a class other than
        // RMStatusResponse.
        RMStatusResponse statusResponse = (RMStatusResponse)unmarshaller.unmarshal(reader);
        return statusResponse;
    }
}
