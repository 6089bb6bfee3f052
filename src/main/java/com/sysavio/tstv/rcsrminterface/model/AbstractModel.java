package com.sysavio.tstv.rcsrminterface.model;

import java.io.Serializable;

/**
 * Base of the configured model objects (RM, Pool, RTC, Channel, AdiXmlSite). Adds no members.
 */
public abstract class AbstractModel implements Serializable {
}
