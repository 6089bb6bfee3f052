/*
 * Holds one Metadata and one Asset side by side; both start null and change only through their
 * setters.
 */
package com.sysavio.tstv.rcsrminterface.model;

public class Adi {

    private Metadata metadata;
    private Asset asset;

    public Metadata getMetadata() {
        return metadata;
    }

    public void setMetadata(Metadata metadata) {
        this.metadata = metadata;
    }

    public Asset getAsset() {
        return asset;
    }

    public void setAsset(Asset asset) {
        this.asset = asset;
    }

}
