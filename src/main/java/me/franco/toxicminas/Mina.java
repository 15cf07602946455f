package me.franco.toxicminas;

import org.bukkit.Location;

public class Mina {

	// Esquina menor (A) y mayor (B) de la mina.
	private Location a;
	private Location b;
	
	public Mina(Location a, Location b) {
		this.a = a;
		this.b = b;
	}
	
	public Location getA() {
		return a;
	}
	
	public Location getB() {
		return b;
	}
	
}
