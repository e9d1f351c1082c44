package com.belreno.map;

/** One map tile; GameMapTile only declares an array of it. */
public class ActorMapTiled {
}
