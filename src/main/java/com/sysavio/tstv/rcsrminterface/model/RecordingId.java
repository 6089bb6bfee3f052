/*
 * Serializable key naming a recording by rmId, poolId and assetId. Equality and hashing cover all
 * three. Both numeric ids default to -1 when the no-argument constructor is used.
 */
package com.sysavio.tstv.rcsrminterface.model;

import java.io.Serializable;

public class RecordingId implements Serializable {
	private long rmId=-1;
	private long poolId = -1;
	private String assetId;
	
	public RecordingId(){};
	public RecordingId(long rmId,long poolId,String assetId)
	{
		this.rmId = rmId;
		this.poolId = poolId;
		this.assetId = assetId;
	}
	
	public long getRmId() {
		return rmId;
	}
	public void setRmId(long id) {
		this.rmId = id;
	}
	public long getPoolId() {
		return poolId;
	}
	public void setPoolId(long id) {
		this.poolId = id;
	}
	public String getAssetId() {
		return assetId;
	}
	public void setAssetId(String id) {
		this.assetId = id;
	}
	
	public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other == null)) {
            return false;
        }
        if (!(other instanceof RecordingId)) {
            return false;
        }
        RecordingId castOther = (RecordingId) other;
        // Two distinct objects match only when both carry nonzero, equal ids and non-null, equal
        // asset ids. Keys with rmId or poolId 0, or a null assetId, never equal another object.
        // The -1 default is nonzero, so two default-id keys with the same assetId do match.
        return (this.getRmId() != 0) && (castOther.getRmId() != 0)
        		&& (this.getRmId() == castOther.getRmId())
        		&& (this.getPoolId() != 0) && (castOther.getPoolId() != 0)
        		&& (this.getPoolId() == castOther.getPoolId())
        		&& (this.getAssetId() != null) && (castOther.getAssetId() != null)
        		 && (this.getAssetId().equals(castOther.getAssetId()));
}
	/**
	 * Multiply-and-add with 17 and 37 over the same three fields that equals tests, counting a
	 * null assetId as 0, so any two equal keys get the same hash.
	 */
	public int hashCode() {
        int result = 17;
        // Math.abs of Long.MIN_VALUE stays negative, and the int cast keeps only the low 32 bits,
        // so different ids can hash alike.
        result = 37 * result
                + (int) Math.abs(this.getRmId());
        result = 37 * result
        + (int) Math.abs(this.getPoolId());
        result = 37 * result
                + (this.getAssetId() == null ? 0 : this.getAssetId().hashCode());
        return result;
    }
}
