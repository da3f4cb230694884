/*
 * Unscrambles a block stream lazily: read, skip and available all go through fillBuffer, which
 * loads one whole block, XORs it through scramble when the block counter allows, and trims padding
 * from the last block. One byte is read ahead into pendingByte, so the last block is known before
 * any of it is served. The key arrays and phase advance with each scrambled block, so blocks must
 * be consumed strictly in order, and mark/reset is unsupported.
 */
package o;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a stream of XOR-scrambled fixed-size blocks; the last byte of the final block
 * holds the number of padding bytes to drop.
 */
public class ScrambledInputStream extends FilterInputStream {
    private final int blockSize;
    private byte[] buffer;
    private long[] keyA;
    private long[] keyB;
    private int blockCounter = 1;
    /**
     * Integer.MAX_VALUE means no lookahead byte has been read yet; otherwise it holds the next
     * underlying byte, or -1 at end of input.
     */
    private int pendingByte = Integer.MAX_VALUE;
    private int bufferPos;
    private int bufferLimit;
    /**
     * Index 0 to 3 into keyA, choosing the key word for the next scrambled block.
     */
    private short phase;
    private final int resetInterval;
    private final int resetValue;

    public ScrambledInputStream(InputStream in, int key1, int key2, short blockSize, int key3, int seed, int resetInterval, int resetValue) throws IOException {
        super(new BufferedInputStream(in, 4096));
        // Clamps the block size to 4..8, so 2 becomes 4 and 16 becomes 8; 8 is as many bytes as
        // one long key word supplies.
        this.blockSize = Math.min(Math.max(blockSize, 4), 8);
        this.buffer = new byte[this.blockSize];
        this.keyA = new long[4];
        this.keyB = new long[4];
        // Starting both positions at blockSize makes the first read load a block.
        this.bufferPos = this.blockSize;
        this.bufferLimit = this.blockSize;
        // Replaces the arrays allocated above with keys from StreamKeys, each input first mixed
        // with seed by XOR.
        this.keyA = StreamKeys.createKey(key1 ^ seed, this.blockSize ^ seed);
        this.keyB = StreamKeys.createKey(key2 ^ seed, key3 ^ seed);
        this.resetInterval = resetInterval;
        this.resetValue = resetValue;
    }

    public ScrambledInputStream(InputStream in, int key1, int key2, short blockSize, int key3, int seed) throws IOException {
        // Equal reset settings make every block scrambled, with no counting.
        this(in, key1, key2, blockSize, key3, seed, 100, 100);
    }

    @Override
    public int read() throws IOException {
        fillBuffer();
        if (this.bufferPos >= this.bufferLimit) {
            return -1;
        }
        byte[] block = this.buffer;
        int i = this.bufferPos;
        this.bufferPos = i + 1;
        return block[i] & 0xff;
    }

    @Override
    public int read(byte[] buf, int ofs, int len) throws IOException {
        int count = ofs + len;
        int i = ofs;
        while (i < count) {
            fillBuffer();
            if (this.bufferPos >= this.bufferLimit) {
                // Returns the bytes copied so far, i - ofs: with ofs 2, len 5 and input ending
                // after 3 bytes, 5 - (7 - 5) = 3; -1 only when nothing was copied.
                return i != ofs ? len - (count - i) : -1;
            }
            byte[] block = this.buffer;
            int pos = this.bufferPos;
            this.bufferPos = pos + 1;
            buf[i] = block[pos];
            i++;
        }
        return len;
    }

    @Override
    public long skip(long bytes) throws IOException {
        long skipped = 0;
        // Skips by single-byte reads, so skipped bytes are still unscrambled, and it stops early
        // at end of stream.
        while (skipped < bytes && read() != -1) {
            skipped++;
        }
        return skipped;
    }

    @Override
    public int available() throws IOException {
        fillBuffer();
        // Counts only what is left in the current block, not in the underlying stream.
        return this.bufferLimit - this.bufferPos;
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    // Advances the key state and XORs the current block with the key word for this phase.
    private void scramble() {
        StreamKeys.advanceKey(this.keyA, this.keyB, this.phase);
        for (int n = 0; n < this.blockSize; n++) {
            byte[] block = this.buffer;
            // Byte n is XORed with byte n of the key word, counted from the low end: n = 2 uses
            // bits 16 to 23.
            block[n] = (byte) (block[n] ^ ((byte) ((int) ((this.keyA[this.phase] >> (n << 3)) & 255))));
        }
        // phase moves only when a block is scrambled, so blocks passed through unscrambled consume
        // no key word.
        this.phase = (short) ((this.phase + 1) % 4);
    }

    // Loads and unscrambles the next block once the current one is used up.
    private int fillBuffer() throws IOException {
        if (this.pendingByte == Integer.MAX_VALUE) {
            this.pendingByte = this.in.read();
        }
        // A new block is loaded only once the current one is fully used; a trimmed last block
        // leaves bufferPos below blockSize, so no further load is attempted.
        if (this.bufferPos == this.blockSize) {
            this.buffer[0] = (byte) this.pendingByte;
            // Needing a new block while the lookahead is -1 is treated as a malformed stream, not
            // as end of input.
            if (this.pendingByte < 0) {
                throw new IllegalStateException("unexpected block size");
            }
            int off = 1;
            do {
                // Loops because one read may return fewer bytes than requested; a short block
                // throws below.
                int read = this.in.read(this.buffer, off, this.blockSize - off);
                if (read <= 0) {
                    break;
                } else {
                    off += read;
                }
            } while (off < this.blockSize);
            if (off < this.blockSize) {
                throw new IllegalStateException("unexpected block size");
            }
            // Unless both settings are equal, only the first resetInterval blocks of each resetValue-block cycle are scrambled.
            if (this.resetInterval == this.resetValue) {
                scramble();
            } else {
                if (this.blockCounter <= this.resetInterval) {
                    scramble();
                }
                // With interval 2 and value 5, blocks 1 and 2 are scrambled, blocks 3 to 5 pass
                // through, and block 5 wraps the counter so block 6 is scrambled again.
                advanceBlockCounter();
            }
            this.pendingByte = this.in.read();
            this.bufferPos = 0;
            if (this.pendingByte < 0) {
                // In the last block the final byte gives the padding count: with block size 8 and
                // a last byte of 3, only 5 bytes are served.
                this.bufferLimit = this.blockSize - (this.buffer[this.blockSize - 1] & 255);
            } else {
                this.bufferLimit = this.blockSize;
            }
        }
        return this.bufferLimit;
    }

    private void advanceBlockCounter() {
        // The counter runs from 1 to resetValue and then wraps to 1.
        if (this.blockCounter < this.resetValue) {
            this.blockCounter++;
        } else {
            this.blockCounter = 1;
        }
    }
}
