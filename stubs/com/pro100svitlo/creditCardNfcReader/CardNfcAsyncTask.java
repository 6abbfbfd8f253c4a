// Stands in for creditCardNfcReader's CardNfcAsyncTask: reads a contactless EMV card's number and expiry over ISO-DEP (PPSE, SELECT, GPO, READ RECORD).
package com.pro100svitlo.creditCardNfcReader;

import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.os.Handler;
import android.os.Looper;

import com.google.common.io.BaseEncoding;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library's CardNfcAsyncTask, which extends AsyncTask, this is a plain class: build()
 * starts the read on its own thread and posts the outcome to the main looper.
 */
public class CardNfcAsyncTask {
    public interface CardNfcInterface {
        void startNfcReadCard();

        void cardIsReadyToRead();

        void doNotMoveCardSoFast();

        void unknownEmvCard();

        void cardWithLockedNfc();

        void finishNfcReadCard();
    }

    public static class Builder {
        private final CardNfcInterface callback;
        private final Intent intent;

        /** fromStart: the intent is the scan that just happened; reading starts when the task is built. */
        public Builder(CardNfcInterface callback, Intent intent, boolean fromStart) {
            this.callback = callback;
            this.intent = intent;
        }

        public CardNfcAsyncTask build() {
            CardNfcAsyncTask task = new CardNfcAsyncTask(callback);
            Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
            if (tag != null) {
                task.read(tag);
            }
            return task;
        }
    }

    private enum Outcome { READ, MOVED, UNKNOWN, LOCKED }

    private final CardNfcInterface callback;
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile String cardNumber;
    private volatile String cardExpireDate;

    private CardNfcAsyncTask(CardNfcInterface callback) {
        this.callback = callback;
    }

    /**
     * The library's class also reports the card type through getCardType; this stub reads and
     * keeps only the number and the expiry.
     */
    public String getCardNumber() {
        return cardNumber;
    }

    /** MM/YY. */
    public String getCardExpireDate() {
        return cardExpireDate;
    }

    private void read(Tag tag) {
        IsoDep isoDep = IsoDep.get(tag);
        if (isoDep == null) {
            callback.unknownEmvCard();
            return;
        }
        callback.startNfcReadCard();
        // A plain thread does the work that the library runs as AsyncTask background work. The
        // outcome callback still runs on the main thread, and finishNfcReadCard follows it.
        new Thread(() -> {
            Outcome outcome;
            try {
                isoDep.connect();
                outcome = readCard(isoDep);
            } catch (IOException e) {
                outcome = Outcome.MOVED;
            } finally {
                try {
                    isoDep.close();
                } catch (IOException ignored) {
                }
            }
            Outcome result = outcome;
            main.post(() -> {
                switch (result) {
                    case READ: callback.cardIsReadyToRead(); break;
                    case MOVED: callback.doNotMoveCardSoFast(); break;
                    case LOCKED: callback.cardWithLockedNfc(); break;
                    default: callback.unknownEmvCard(); break;
                }
                callback.finishNfcReadCard();
            });
        }, "CardNfcRead").start();
    }

    private Outcome readCard(IsoDep isoDep) throws IOException {
        byte[] ppse = send(isoDep, select("2PAY.SYS.DDF01".getBytes(StandardCharsets.US_ASCII)));
        int sw = status(ppse);
        if (sw == 0x6A81 || sw == 0x6283 || sw == 0x6985) {
            return Outcome.LOCKED;
        }
        if (sw != 0x9000) {
            return Outcome.UNKNOWN;
        }
        for (byte[] aid : findAll(body(ppse), 0x4F)) {
            byte[] fci = send(isoDep, select(aid));
            if (status(fci) != 0x9000) {
                continue;
            }
            byte[] gpo = send(isoDep, processingOptions(find(body(fci), 0x9F38)));
            int gpoStatus = status(gpo);
            if (gpoStatus == 0x6985) {
                return Outcome.LOCKED;
            }
            if (gpoStatus != 0x9000) {
                continue;
            }
            byte[] gpoBody = body(gpo);
            if (takeCardData(gpoBody)) {
                return Outcome.READ;
            }
            byte[] afl = find(gpoBody, 0x94);
            if (afl == null) {
                byte[] format1 = find(gpoBody, 0x80);
                afl = format1 == null || format1.length < 2 ? new byte[0] : java.util.Arrays.copyOfRange(format1, 2, format1.length);
            }
            for (int i = 0; i + 4 <= afl.length; i += 4) {
                int sfi = (afl[i] & 0xFF) >> 3;
                for (int record = afl[i + 1] & 0xFF; record <= (afl[i + 2] & 0xFF); record++) {
                    byte[] r = send(isoDep, new byte[] {0x00, (byte) 0xB2, (byte) record, (byte) ((sfi << 3) | 4), 0x00});
                    if (status(r) == 0x9000 && takeCardData(body(r))) {
                        return Outcome.READ;
                    }
                }
            }
        }
        return Outcome.UNKNOWN;
    }

    /** Track 2 equivalent data (57: PAN 'D' YYMM...) or the PAN (5A) with its expiry (5F24: YYMMDD). */
    private boolean takeCardData(byte[] data) {
        byte[] track2 = find(data, 0x57);
        if (track2 != null) {
            String hex = hex(track2);
            int separator = hex.indexOf('D');
            if (separator > 0 && hex.length() >= separator + 5) {
                cardNumber = hex.substring(0, separator);
                cardExpireDate = hex.substring(separator + 3, separator + 5) + "/" + hex.substring(separator + 1, separator + 3);
                return true;
            }
        }
        byte[] pan = find(data, 0x5A);
        byte[] expiry = find(data, 0x5F24);
        if (pan != null && expiry != null && expiry.length >= 2) {
            cardNumber = hex(pan).replace("F", "");
            String e = hex(expiry);
            cardExpireDate = e.substring(2, 4) + "/" + e.substring(0, 2);
            return true;
        }
        return false;
    }

    // ---- APDUs

    private static byte[] select(byte[] name) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x00);
        out.write(0xA4);
        out.write(0x04);
        out.write(0x00);
        out.write(name.length);
        out.write(name, 0, name.length);
        out.write(0x00);
        return out.toByteArray();
    }

    /** GET PROCESSING OPTIONS with the PDOL's data objects zero-filled. */
    private static byte[] processingOptions(byte[] pdol) {
        int length = 0;
        if (pdol != null) {
            int i = 0;
            while (i < pdol.length) {
                i = skipTag(pdol, i);
                if (i >= pdol.length) {
                    break;
                }
                length += pdol[i++] & 0xFF;
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x80);
        out.write(0xA8);
        out.write(0x00);
        out.write(0x00);
        out.write(length + 2);
        out.write(0x83);
        out.write(length);
        out.write(new byte[length], 0, length);
        out.write(0x00);
        return out.toByteArray();
    }

    /** Sends a command, following 61xx (more data: GET RESPONSE) and 6Cxx (wrong length: send again with it). */
    private static byte[] send(IsoDep isoDep, byte[] command) throws IOException {
        byte[] response = isoDep.transceive(command);
        int sw = status(response);
        if ((sw >> 8) == 0x6C) {
            byte[] again = command.clone();
            again[again.length - 1] = (byte) sw;
            response = isoDep.transceive(again);
        } else if ((sw >> 8) == 0x61) {
            response = isoDep.transceive(new byte[] {0x00, (byte) 0xC0, 0x00, 0x00, (byte) sw});
        }
        return response;
    }

    private static int status(byte[] response) {
        if (response == null || response.length < 2) {
            return -1;
        }
        return ((response[response.length - 2] & 0xFF) << 8) | (response[response.length - 1] & 0xFF);
    }

    private static byte[] body(byte[] response) {
        return java.util.Arrays.copyOf(response, Math.max(0, response.length - 2));
    }

    // ---- BER-TLV

    private static int skipTag(byte[] data, int i) {
        if ((data[i++] & 0x1F) == 0x1F) {
            while (i < data.length && (data[i++] & 0x80) != 0) {
                // further tag bytes
            }
        }
        return i;
    }

    private static byte[] find(byte[] data, int tag) {
        List<byte[]> found = findAll(data, tag);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Values of every data object with this tag, searching inside constructed objects too, in order. */
    private static List<byte[]> findAll(byte[] data, int tag) {
        List<byte[]> found = new ArrayList<>();
        collect(data, 0, data.length, tag, found);
        return found;
    }

    private static void collect(byte[] data, int from, int to, int tag, List<byte[]> found) {
        int i = from;
        while (i < to) {
            if (data[i] == 0x00 || data[i] == (byte) 0xFF) {
                i++;
                continue;
            }
            int tagStart = i;
            i = skipTag(data, i);
            if (i >= to) {
                return;
            }
            int t = 0;
            for (int k = tagStart; k < i; k++) {
                t = (t << 8) | (data[k] & 0xFF);
            }
            boolean constructed = (data[tagStart] & 0x20) != 0;
            int length = data[i++] & 0xFF;
            if (length > 0x80) {
                int n = length & 0x7F;
                length = 0;
                for (int k = 0; k < n && i < to; k++) {
                    length = (length << 8) | (data[i++] & 0xFF);
                }
            }
            int end = Math.min(to, i + length);
            if (t == tag) {
                found.add(java.util.Arrays.copyOfRange(data, i, end));
            } else if (constructed) {
                collect(data, i, end, tag, found);
            }
            i = end;
        }
    }

    private static String hex(byte[] bytes) {
        return BaseEncoding.base16().encode(bytes);
    }
}
