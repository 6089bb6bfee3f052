package com.sysavio.tstv.rcsrminterface.model;

/**
 * Metadata part of an Adi. Adds no members.
 */
public class Metadata {
}
