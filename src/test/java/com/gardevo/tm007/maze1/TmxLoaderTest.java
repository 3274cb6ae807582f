/*
 * Checks c as made by loader(). A missing asset and malformed XML must both end in
 * org.andengine.b.a.a.a.b, with an IOException or a SAXException as cause. For a parsed map, only
 * the tiles whose gid has properties reach the listener d, each together with its properties and
 * the map's layer.
 */
package com.gardevo.tm007.maze1;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.andengine.b.a.c;
import org.andengine.b.a.d;
import org.andengine.b.a.j;
import org.andengine.b.a.l;
import org.andengine.b.a.o;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xml.sax.SAXException;

@RunWith(RobolectricTestRunner.class)
public class TmxLoaderTest {

	/**
	 * Builds c over the Robolectric application's assets; the tests that pass a null listener
	 * expect an exception before any tile could reach it.
	 */
	static c loader(d listener) {
		return new c(RuntimeEnvironment.getApplication().getAssets(), null, null, null, listener);
	}

	@Test
	public void missingAssetNamesItsPath() {
		try {
			// The path must not exist among the assets; the message must then end with it and the
			// cause must be an IOException.
			loader(null).a("tmx/t7.tmx");
			fail();
		} catch (org.andengine.b.a.a.a.b e) {
			assertTrue(e.getMessage().endsWith("tmx/t7.tmx"));
			assertTrue(e.getCause() instanceof IOException);
		}
	}

	@Test
	public void brokenXmlIsWrapped() {
		try {
			// The XML closes a layer element that was never opened, so parsing must fail and the
			// SAXException must be kept as the cause.
			loader(null).a(new ByteArrayInputStream("<map tilewidth='30' tileheight='30'></layer>".getBytes()));
			fail();
		} catch (org.andengine.b.a.a.a.b e) {
			assertTrue(e.getCause() instanceof SAXException);
		}
	}

	@Test
	public void tilePropertiesReachTheListenerWithTheirTiles() throws Exception {
		// firstgid 5 plus tile id 1 gives gid 6, so of the row 6,5,6 only the first and third
		// cells carry kind=exit; the 5 in the middle has no properties and must not reach the
		// listener.
		String xml = "<map width='3' height='1' tilewidth='30' tileheight='20'>"
				+ "<tileset firstgid='5'><tile id='1'><properties><property name='kind' value='exit'/></properties></tile></tileset>"
				+ "<layer name='l' width='3' height='1'><data encoding='csv'>6,5,6</data></layer></map>";
		List<l> tiles = new ArrayList<>();
		List<j> properties = new ArrayList<>();
		o map = loader((tiledMap, layer, tile, tileProperties) -> {
			// Every call must pass the map's first layer as its layer argument.
			assertSame(tiledMap.d().get(0), layer);
			tiles.add(tile);
			properties.add(tileProperties);
		}).a(new ByteArrayInputStream(xml.getBytes()));

		assertEquals(2, tiles.size());
		// With tiles 30 wide and 20 high, the points (5, 5) and (65, 5) lie in row 0, columns 0
		// and 2 (65 / 30 = 2), the two cells that hold 6.
		assertSame(map.d().get(0).b(5, 5), tiles.get(0));
		assertSame(map.d().get(0).b(65, 5), tiles.get(1));
		assertEquals(6, tiles.get(1).a());
		assertEquals("kind", properties.get(0).get(0).a());
		assertEquals("exit", properties.get(0).get(0).b());
		// 90 is 3 columns times 30 and 20 is 1 row times 20, from the layer's width and height in
		// tiles.
		assertEquals(90, map.d().get(0).b());
		assertEquals(20, map.d().get(0).j());
	}
}
