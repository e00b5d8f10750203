/*
 * Runs the plugin through the stub server's main with one permission, feeding player lines on
 * standard input and checking the inventory printed after each line or the config file written on
 * enable.
 */
package com.solvotia.kitsp;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class KitSPTest {
    private static final String CARRIED = "wearing [null, null, null, null] carrying [IRON_HELMET]\n";

    private static String play(String permission, String lines) throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(lines.getBytes()));
        System.setOut(new PrintStream(out));
        Server.main(new String[] {permission});
        System.setOut(console);
        return out.toString();
    }

    @Test
    public void enableWritesConfig() throws Exception {
        File config = new File("plugins/KitSP/config.yml");
        config.delete();
        play("", "");
        assertTrue(config.exists());
    }

    @Test
    public void autokitFillsEmptySlotsOnlyWithPermission() throws Exception {
        // The last output expects the first boots, GOLD_BOOTS, worn and DIAMOND_BOOTS kept, and
        // the second /autokit to leave GOLD_HELMET carried because the helmet slot is already
        // filled.
        String out = play("kit.use", "STONE\nIRON_HELMET\nGOLD_BOOTS\nDIAMOND_BOOTS\n/autokit\nGOLD_HELMET\n/autokit\n");
        assertTrue(out.endsWith("wearing [IRON_HELMET, null, null, GOLD_BOOTS] carrying [STONE, DIAMOND_BOOTS, GOLD_HELMET]\n"));
        out = play("", "IRON_HELMET\n/autokit\n");
        assertTrue(out.endsWith("REDYou cannot use this...\n" + CARRIED));
    }

    @Test
    public void onlyAnAutoEquipSignEquips() throws Exception {
        // The first three outputs, after the pickup, the stone block and the Shop sign, show
        // nothing worn; the lower-case autoequip sign post then equips the helmet.
        String out = play("", "IRON_HELMET\nSTONE [AutoEquip]\nWALL_SIGN [Shop]\nSIGN_POST [autoequip]\n");
        assertTrue(out.startsWith(CARRIED + CARRIED + CARRIED));
        assertTrue(out.endsWith("wearing [IRON_HELMET, null, null, null] carrying []\n"));
    }
}
