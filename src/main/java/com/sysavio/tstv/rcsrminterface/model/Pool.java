/*
 * Groups RTC and Channel sets under a pool id within an rmId, and equals and hashCode rest only on
 * id and rmId. Every constructor runs the no-argument one, so keepRunning starts true unless
 * overwritten.
 */
package com.sysavio.tstv.rcsrminterface.model;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public class Pool extends AbstractModel implements Serializable {
    private static final long serialVersionUID = 1L;
    
    private Long id;
    private String name;
    private Boolean keepRunning;
    /**
     * Both sets start empty rather than null, though the setters and the three-argument
     * constructor can replace them with null.
     */
    private Set<RTC> rtcSet = new HashSet<RTC>();
    private Set<Channel> channelSet = new HashSet<Channel>();
    private Long rmId;

    public Pool() {
        this.keepRunning = true;
    }

    public Pool(Long id, String name) {
        this(id, name, new HashSet<RTC>());
    }

    public Pool(Long id, String name, Set<RTC> rtcSet) {
        this();
        this.id = id;
        this.name = name;
        // Keeps the caller's set itself, so later changes to it show in this pool.
        this.rtcSet = rtcSet;
    }

    /**
     * Copies id, name, keepRunning and rmId only; rtcSet and channelSet stay the new empty sets
     * from the field initializers.
     */
    public Pool(Pool pool) {
        this();
        this.id = pool.getId();
        this.name = pool.getName();
        this.keepRunning = pool.isKeepRunning();
        this.rmId = pool.getRmId();
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean isKeepRunning() {
        return keepRunning;
    }

    public void setKeepRunning(Boolean keepAlive) {
        this.keepRunning = keepAlive;
    }

    public Set<RTC> getRtcSet() {
        return rtcSet;
    }

    public void setRtcSet(Set<RTC> rtcSet) {
        this.rtcSet = rtcSet;
    }

    public Set<Channel> getChannelSet() {
        return channelSet;
    }

    public void setChannelSet(Set<Channel> channelSet) {
        this.channelSet = channelSet;
    }

    public Long getRmId() {
        return rmId;
    }

    public void setRmId(Long rmId) {
        this.rmId = rmId;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Pool)) {
            return false;
        }
        Pool pool = (Pool)obj;
        // Name, keepRunning and the member sets play no part, so two pools with matching id and
        // rmId are equal.
        return Objects.equals(this.getRmId(), pool.getRmId()) && Objects.equals(this.getId(), pool.getId());
    }

    @Override
    public int hashCode() {
        // Mixes id and rmId like equals and skips nulls. For example, id 5 and rmId 2 give
        // 17*37+5=634, then 634*37+2=23460. intValue keeps only the low 32 bits of each Long.
        int result = 17;
        if (getId() != null) {
            result = 37 * result + getId().intValue();
        }
        if (getRmId() != null) {
            result = 37 * result + getRmId().intValue();
        }
        return result;
    }
}
