/*
 * Update request that adds nothing to Config's RM and settings fields.
 */
package com.sysavio.tstv.rcsrminterface.message.config;

public class ConfigUpdate extends Config {
}
