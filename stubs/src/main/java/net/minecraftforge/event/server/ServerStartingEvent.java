// Stand-in for the Forge API: posted on the Forge bus when the server has loaded its data.
package net.minecraftforge.event.server;

import net.minecraftforge.eventbus.api.Event;

public class ServerStartingEvent extends Event {
}
