package com.sysavio.tstv.rcsrminterface.model;

/**
 * Asset part of an Adi. Adds no members.
 */
public class Asset {
}
