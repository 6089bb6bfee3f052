/*
 * Converts license data to and from XML with a Castor mapping read from the classpath resource
 * License_mapper.xml. A single instance is created when the class loads; marshal and
 * unMarshallResponse each create a new Marshaller or Unmarshaller from the shared XMLContext, so
 * the mapping is parsed only once.
 */
package com.sysavio.tstv.rcsrminterface.message.license.helper;

import com.sysavio.tstv.rcsrminterface.message.license.RMLicenses;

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

public class RMLicenseHelper {

    private static final Log LOG = LogFactory.getLog(RMLicenseHelper.class);

    private static RMLicenseHelper instance;
    private XMLContext context;

    static {
        // Any exception from construction is logged at fatal level and swallowed, leaving instance
        // null for getInstance callers.
        try {
            instance = new RMLicenseHelper();
        } catch (Exception ex) {
            LOG.fatal("Error occurred while creating RM license helper", ex);
        }
    }

    private RMLicenseHelper() throws IOException, MappingException {
        Mapping mapping = XMLContext.createMapping();
        InputSource source = new InputSource(this.getClass().getClassLoader().getResourceAsStream("License_mapper.xml"));
        mapping.loadMapping(source);
        context = new XMLContext();
        context.addMapping(mapping);
    }

    public static RMLicenseHelper getInstance() {
        return instance;
    }

    public void marshal(Writer writer, Object object) throws MarshalException, ValidationException, IOException {
        Marshaller marshaller = context.createMarshaller();
        // The caller owns the Writer; it is handed to the marshaller as-is and not closed in this
        // method.
        marshaller.setWriter(writer);
        marshaller.marshal(object);
    }

    public RMLicenses unMarshallResponse(Reader reader) throws FileNotFoundException, MarshalException, ValidationException {
        Unmarshaller unmarshaller = context.createUnmarshaller();
        // The XML root must map to RMLicenses, otherwise the cast throws ClassCastException.
        RMLicenses rmLicenses = (RMLicenses) unmarshaller.unmarshal(reader);
        return rmLicenses;
    }
}
