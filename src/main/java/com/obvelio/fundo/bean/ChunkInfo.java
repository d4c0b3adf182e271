/*
 * One piece of a ChunkBundle, given by int offset, length and checksum, with the bundle kept in a
 * package-private field.
 */
package com.obvelio.fundo.bean;

public final class ChunkInfo {
	public final int offset;
	public final int length;
	public final int checksum;
	final ChunkBundle owner;

	public ChunkInfo(ChunkBundle owner, int offset, int length, int checksum) {
		super();
		this.owner = owner;
		this.offset = offset;
		this.length = length;
		this.checksum = checksum;
	}
}
