/*
 * Delete reply that carries only the RMException field inherited from ConfigResponse.
 */
package com.sysavio.tstv.rcsrminterface.message.config;

public class ConfigDeleteResponse extends ConfigResponse {
}
