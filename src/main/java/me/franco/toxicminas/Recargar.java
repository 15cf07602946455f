/*
 * Fills each mine in Main's list with blocks picked at random from five kinds, over the box from
 * corner A to corner B inclusive, in A's world.
 */
package me.franco.toxicminas;

import java.util.Random;

import org.bukkit.Location;
import org.bukkit.Material;

public class Recargar {

	private static final Material[] tipos = {Material.STONE, Material.COAL_ORE, Material.IRON_ORE, Material.GOLD_ORE, Material.DIAMOND_ORE};
	private static final Random random = new Random();
	
	// Rellenar cada mina, de A a B, con bloques al azar.
	public static void iniciar() {
		for(Mina mina : Main.getInstance().getMinas()) {
			Location a = mina.getA();
			Location b = mina.getB();
			// A must be the lesser corner on every axis; where A's coordinate is greater than B's,
			// that loop runs zero times and nothing is set.
			for(int x = (int) a.getX(); x <= b.getX(); x++)
				for(int y = (int) a.getY(); y <= b.getY(); y++)
					for(int z = (int) a.getZ(); z <= b.getZ(); z++)
						a.getWorld().getBlockAt(x, y, z).setType(tipos[random.nextInt(tipos.length)]);
		}
	}
	
}
