/*
 * Collects one day's health data: many nullable metric fields and sample lists that callers fill
 * directly, plus raw byte chunks added through appendChunk. The first chunk appended sets the
 * private header values that getType, getFlags and getLength return; later chunks are only stored.
 * Each record keeps its SyncPayload in a package-private final field.
 */
package com.obvelio.fundo.bean;

import android.location.Location;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"unused"})
public final class DailyRecord {
    @Nullable public Date startDate;
    @Nullable public Date endDate;
    @Nullable public Long startTimestamp;
    @Nullable public Long endTimestamp;
    public int dayIndex;
    @NonNull
    public Date timestamp;
    @Nullable public Double minHeartRate;
    @Nullable public Double maxHeartRate;
    @Nullable public Double restingHeartRate;
    @Nullable public Double avgHeartRate;
    @Nullable public Double stressLevel;
    @Nullable public Integer minStress;
    @Nullable public Integer maxStress;
    @Nullable public Double spo2Min;
    @Nullable public Double spo2Max;
    @Nullable public Double avgSpo2;
    @Nullable public Double minSpo2;
    @Nullable public Double maxSpo2;
    @Nullable public Long totalSteps;
    @Nullable public Long totalCalories;
    @Nullable public Long totalDistance;
    @Nullable public Long activeMinutes;
  @Nullable public Double temperature;
  @Nullable public Double avgTemperature;
  @Nullable public Double maxTemperature;
  @Nullable public List<DoubleRecord> doubleRecords;
  @Nullable public Long doubleRecordCount;
  @Nullable public List<LongRecord> longRecords;
  @Nullable public Long longRecordCount;
  @Nullable public List<LongEntry> longEntries;
  @Nullable public Long longEntryCount;
  @Nullable public Date wakeTime;
  @Nullable public Long bedTime;
  @Nullable public Long napDuration;
  @Nullable public Long totalDuration;
  @Nullable public Long lightSleep;
  @Nullable public Long deepSleep;
  @Nullable public Long awakeDuration;
  @Nullable public Long remSleep;
  @Nullable public Integer sleepScore;
  @Nullable public Long sleepDuration;
  @Nullable public List<LongSample> longSamples;
  @Nullable public Long longSampleCount;
  @Nullable public List<Location> locations;
  @Nullable public Long locationCount;
  @Nullable public List<DoubleSample> spo2Samples;
  @Nullable public Long spo2SampleCount;
  @Nullable public List<LocationSample> locationSamples;
  @Nullable public Long locationSampleCount;
  @Nullable public List<LongDoubleSample> heartRateSamples;
  @Nullable public Long heartRateCount;
  @Nullable public List<IntegerSample> integerSamples;
  @Nullable public Long integerSampleCount;
  @Nullable public List<IntervalSummary> intervalSummaries;
  @Nullable public Long intervalCount;
  private int type;
  private int length;
  private int index;
  final SyncPayload owner;
  // Created empty by every constructor, so appendChunk can test isEmpty without a null check.
  private List<byte[]> chunks;

  // The header fields are read from the first chunk only.
  public void appendChunk(byte[] chunk) {
    // On the first call the chunk needs at least 11 bytes, or reading byte 10 throws
    // ArrayIndexOutOfBoundsException.
    if (this.chunks.isEmpty()) {
      this.type = (chunk[8] & 0xFF);
      this.index = (chunk[10] & 0xFF);
      // Big-endian 16-bit length from bytes 6 and 7: 0x01 and 0x2C give (1 << 8) | 44 = 300; the
      // 0xFF masks keep negative bytes from sign-extending.
      this.length = ((chunk[6] & 0xFF) << 8 | chunk[7] & 0xFF);
    }
    this.chunks.add(chunk);
  }

  public DailyRecord(SyncPayload owner) {
    this.owner = owner;
    this.chunks = new ArrayList();
  }

  public DailyRecord(SyncPayload owner, int dayIndex, Date timestamp) {
    this.owner = owner;
    this.chunks = new ArrayList();

    this.dayIndex = dayIndex;
    this.timestamp = timestamp;
  }

  public int getType() {
    return this.type;
  }

  public DailyRecord(SyncPayload owner, int type, int dayIndex, Date timestamp) {
    this(owner, dayIndex, timestamp);

    // The type argument goes into index, so getFlags returns it while getType stays 0; a later
    // first chunk overwrites it with byte 10.
    this.index = type;
  }

	public int getFlags() {
		return this.index;
  }

	public int getLength() {
		return this.length;
  }

  // Returns the live list, so chunks added through it skip the header parsing in appendChunk.
  public List<byte[]> getChunks() {return this.chunks;}

}
