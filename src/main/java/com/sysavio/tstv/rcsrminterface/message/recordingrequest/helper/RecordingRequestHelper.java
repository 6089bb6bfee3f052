/*
 * Converts recording requests and responses to and from XML with Castor, using the mapping in the
 * classpath resource RecordingRequest_mapper.xml. One shared instance is built when the class
 * loads. Its constructor fills an XMLContext, and each later marshal or unmarshal call uses that
 * context to make a fresh Marshaller or Unmarshaller. If construction throws, the stack trace is
 * printed and getInstance returns null.
 */
package com.sysavio.tstv.rcsrminterface.message.recordingrequest.helper;

import com.sysavio.tstv.rcsrminterface.model.RecordingRequest;
import com.sysavio.tstv.rcsrminterface.model.RecordingResponse;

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

public class RecordingRequestHelper {
    private static RecordingRequestHelper instance;
    private XMLContext context;

    static {
        // Runs once at class load, so the mapping file is read a single time for all callers.
        try {
            instance = new RecordingRequestHelper();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (MappingException e) {
            e.printStackTrace();
        }
    }

    private RecordingRequestHelper()  throws IOException, MappingException {
        Mapping mapping = XMLContext.createMapping();
        // getResourceAsStream returns null when the resource is not on the classpath.
        InputSource source = new InputSource(this.getClass().getClassLoader().getResourceAsStream("RecordingRequest_mapper.xml"));
        mapping.loadMapping(source);

        this.context = new XMLContext();
        context.addMapping(mapping);
    }

    public static RecordingRequestHelper getInstance() {
        return instance;
    }


    public void marshal(Writer writer, Object object) throws MarshalException, ValidationException, IOException {
        // A new Marshaller per call keeps writer state from carrying over between calls.
        Marshaller marshaller = context.createMarshaller();
        marshaller.setWriter(writer);
        marshaller.marshal(object);
    }

    public RecordingRequest unMarshallRequest(Reader reader) throws FileNotFoundException, MarshalException, ValidationException {
        Unmarshaller unmarshaller = context.createUnmarshaller();
        // The cast throws ClassCastException when the document's root maps to a class other than
        // RecordingRequest.
        RecordingRequest recReq = (RecordingRequest)unmarshaller.unmarshal(reader);
        return recReq;
    }

    public RecordingResponse unMarshallResponse(Reader reader) throws FileNotFoundException, MarshalException, ValidationException {
        Unmarshaller unmarshaller = context.createUnmarshaller();
        RecordingResponse recRes = (RecordingResponse)unmarshaller.unmarshal(reader);
        return recRes;
    }
}
