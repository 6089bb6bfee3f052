/*
 * Stop instance with no fields of its own, carrying only the inherited ids and error text.
 */
package com.sysavio.tstv.rcsrminterface.model;

public class Stop extends RecordingInstance{

}
