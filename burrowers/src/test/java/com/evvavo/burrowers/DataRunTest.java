/*
 * Runs the data generation entry point into a temporary folder and checks the chief burrower trade
 * file it writes: sixteen common trades that share the same limits, ten with a second payment, the
 * first and last offers, and an exact match with the committed generated copy.
 */
package com.evvavo.burrowers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraftforge.fml.loading.StandInLauncher;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataRunTest {
    @Test
    void dataRunWritesTheChiefBurrowersSixteenTrades(@TempDir Path out) throws Exception {
        // Passes the "data" argument with the temp folder as output. The trade file is then read
        // back from inside that folder.
        StandInLauncher.main(new String[] {"data", out.toString()});
        Path file = out.resolve("data/burrowers/trades/chief_burrower.json");
        JsonArray trades = JsonParser.parseString(Files.readString(file)).getAsJsonObject().getAsJsonArray("common");
        assertEquals(16, trades.size());
        int withSecondPayment = 0;
        for (int i = 0; i < trades.size(); i++) {
            JsonObject trade = trades.get(i).getAsJsonObject();
            assertEquals(24, trade.get("max_trades").getAsInt());
            assertEquals(4, trade.get("experience").getAsInt());
            assertEquals(0f, trade.get("price_multiplier").getAsFloat());
            withSecondPayment += trade.has("secondary_payment") ? 1 : 0;
        }
        // Ten of the sixteen trades have a secondary_payment. The last trade, checked below, is
        // among the six without one.
        assertEquals(10, withSecondPayment);
        JsonObject first = trades.get(0).getAsJsonObject();
        assertEquals("burrowers:tough_root", first.getAsJsonObject("offer").get("item").getAsString());
        assertEquals(4, first.getAsJsonObject("offer").get("count").getAsInt());
        JsonObject last = trades.get(15).getAsJsonObject();
        assertEquals(16, last.getAsJsonObject("offer").get("count").getAsInt());
        assertFalse(last.has("secondary_payment"));

        // The committed generated data is what a data run writes.
        Path committed = Path.of("src/generated/resources/data/burrowers/trades/chief_burrower.json");
        // Compares parsed JSON, so formatting differences don't fail. The committed path is
        // relative, so the test must run with the burrowers project folder as its working
        // directory.
        assertEquals(JsonParser.parseString(Files.readString(committed)), JsonParser.parseString(Files.readString(file)));
    }
}
