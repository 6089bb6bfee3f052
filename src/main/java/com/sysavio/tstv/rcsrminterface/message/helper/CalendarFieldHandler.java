package com.sysavio.tstv.rcsrminterface.message.helper;

import com.sysavio.tstv.rcsrminterface.model.RCSRMInterfaceConstants;

import java.text.ParseException;
import java.util.Calendar;

import org.exolab.castor.mapping.GeneralizedFieldHandler;

/**
 * Castor field handler, shared by all the mapping files, that writes a Calendar as text in
 * RCSRMInterfaceConstants.PROVIDER_DATE_FORMAT and reads it back.
 */
public class CalendarFieldHandler extends GeneralizedFieldHandler {

    /**
     * A null Calendar gives null, so an unset field produces no text.
     */
    public Object convertUponGet(Object value) {
        if (value == null) {
            return null;
        }
        // The shared SimpleDateFormat is not thread-safe, so every use synchronizes on it.
        synchronized (RCSRMInterfaceConstants.PROVIDER_DATE_FORMAT) {
            return RCSRMInterfaceConstants.PROVIDER_DATE_FORMAT.format(((Calendar) value).getTime());
        }
    }

    /**
     * Parses into a fresh Calendar. Text that does not match the format throws
     * IllegalArgumentException, with the ParseException as its cause.
     */
    public Object convertUponSet(Object value) {
        Calendar calendar = Calendar.getInstance();
        synchronized (RCSRMInterfaceConstants.PROVIDER_DATE_FORMAT) {
            try {
                calendar.setTime(RCSRMInterfaceConstants.PROVIDER_DATE_FORMAT.parse((String) value));
            } catch (ParseException e) {
                throw new IllegalArgumentException("Not a date: " + value, e);
            }
        }
        return calendar;
    }

    /**
     * Tells Castor that this handler converts to and from Calendar.
     */
    public Class<?> getFieldType() {
        return Calendar.class;
    }
}
