package com.sysavio.tstv.rcsrminterface.model;

/**
 * Base for Schedule, Status and Stop, holding a recording's asset, rm and pool ids plus an error
 * text that can grow by appending.
 */
public abstract class RecordingInstance {
	
	public String getErrorDescription() {
		return errorDescription;
	}
	public void setErrorDescription(String errDesc) {
		this.errorDescription = errDesc;
	}
	/**
	 * Concatenates with no separator, so appending "a" then "b" to the empty default gives "ab"; a
	 * null description is replaced outright.
	 */
	public void appendErrorDescription(String errStr) {
		this.errorDescription = (this.errorDescription == null) 
				? errStr 
				: this.errorDescription + errStr;
	}
	
	public String getAssetId() {
		return assetId;
	}
	public void setAssetId(String assetId) {
		this.assetId = assetId;
	}
	public long getPoolId() {
		return poolId;
	}
	public void setPoolId(long poolId) {
		this.poolId = poolId;
	}
	public long getRmId() {
		return rmId;
	}
	public void setRmId(long rmId) {
		this.rmId = rmId;
	}

	/**
	 * Starts empty rather than null, so appends normally concatenate.
	 */
	protected String errorDescription = "";
	protected String assetId;
	protected long rmId;
	protected long poolId;
	
}
