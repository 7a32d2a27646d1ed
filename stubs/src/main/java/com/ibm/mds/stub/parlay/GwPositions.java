/*
 * Stand-in for the network's positioning of terminals, part of the stand-in Parlay gateway: the
 * positions are read from a plain file, one terminal a line ("address latitude longitude accuracy",
 * accuracy in metres; '#' starts a comment), and read again whenever the file changes.
 */
package com.ibm.mds.stub.parlay;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class GwPositions {

    /** Where a terminal is: degrees, and the radius of uncertainty in metres. */
    static final class Position {
        final float latitude;
        final float longitude;
        final float accuracy;

        Position(float latitude, float longitude, float accuracy) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.accuracy = accuracy;
        }
    }

    private final Path file;
    private Map<String, Position> positions = new HashMap<>();
    private FileTime readAt;
    private long readSize = -1;

    GwPositions(Path file) {
        this.file = file;
        current();
    }

    /** The positions the file holds now, by address without "tel:". */
    synchronized Map<String, Position> current() {
        try {
            FileTime modified = Files.getLastModifiedTime(file);
            long size = Files.size(file);
            if (!modified.equals(readAt) || size != readSize) {
                positions = Map.copyOf(read(Files.readAllLines(file)));
                readAt = modified;
                readSize = size;
            }
        } catch (IOException e) {
            System.out.println("gateway: positions file " + file + " not read, the last positions stay: " + e);
        }
        return positions;
    }

    /** A terminal's position (its address with or without "tel:"), or null when the positions do not hold it. */
    static Position find(Map<String, Position> positions, String address) {
        return positions.get(plain(address));
    }

    static String plain(String address) {
        return address.startsWith("tel:") ? address.substring(4) : address;
    }

    private Map<String, Position> read(List<String> lines) {
        Map<String, Position> read = new HashMap<>();
        for (int i = 0; i < lines.size(); i++) {
            String line = lines.get(i).replaceAll("#.*", "").trim();
            if (line.isEmpty()) {
                continue;
            }
            String[] fields = line.split("\\s+");
            try {
                if (fields.length != 4) {
                    throw new NumberFormatException("four fields expected");
                }
                read.put(plain(fields[0]), new Position(Float.parseFloat(fields[1]), Float.parseFloat(fields[2]),
                        Float.parseFloat(fields[3])));
            } catch (NumberFormatException e) {
                System.out.println("gateway: " + file + " line " + (i + 1) + " left out (" + e.getMessage() + "): " + line);
            }
        }
        System.out.println("gateway: " + read.size() + " terminal position(s) read from " + file);
        return read;
    }
}
