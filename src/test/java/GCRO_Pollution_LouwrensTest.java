/*
 * Runs the sketch once in a real window and tests it from outside. It writes the input fields
 * Processing would set, then waits whole frames so draw can react. The mouse, press and key
 * helpers each set those fields and block on the frame counter, which the animation thread
 * advances. All tests share one sketch, so each sees what earlier tests left, and several first
 * move the mouse or press a key to reach a known state.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import processing.core.PApplet;

// Starts the real sketch as its main does and drives it through the fields that Processing fills
// from input. Names sort the tests, so aFreshStart runs first, while the sketch is as it started.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class GCRO_Pollution_LouwrensTest {
  /**
   * Filled once in start and never replaced, so every test drives this same instance.
   */
  static GCRO_Pollution_Louwrens sketch;

  @BeforeClass
  public static void start() {
    sketch = new GCRO_Pollution_Louwrens();
    // The same arguments a sketch's main would pass, ending with the sketch name; runSketch
    // returns while the sketch keeps running on its own thread, hence the ten-frame wait before
    // any field is read.
    PApplet.runSketch(new String[] { "--full-screen", "--bgcolor=#666666", "--stop-color=#cccccc", "GCRO_Pollution_Louwrens" }, sketch);
    frames(10);
  }

  // waits for n frames to pass
  static void frames(int n) {
    // The target counts from the current frame, so n is relative; the loop polls every 5 ms and
    // returns only once frameCount reaches it.
    int end = sketch.frameCount + n;
    while (sketch.frameCount < end) {
      try {
        Thread.sleep(5);
      } catch (InterruptedException e) {
        // An interrupt becomes an unchecked exception so the test stops instead of polling on.
        throw new RuntimeException(e);
      }
    }
  }

  static void mouse(int x, int y) {
    sketch.mouseX = x;
    sketch.mouseY = y;
    frames(3);
  }

  static void press(int x, int y) {
    mouse(x, y);
    // Held for three frames so draw sees mousePressed true at least once; the wait after release
    // lets draw see it false before results are read.
    sketch.mousePressed = true;
    frames(3);
    sketch.mousePressed = false;
    frames(3);
  }

  static void key(char k) {
    sketch.key = k;
    sketch.keyPressed = true;
    frames(3);
    sketch.keyPressed = false;
    frames(3);
  }

  @Test
  public void aFreshStartShowsEmfuleniFromTheSheet() {
    assertTrue(sketch.frame.isUndecorated());
    assertEquals(800, sketch.width);
    assertEquals("EMFULENI", sketch.Heading);
    assertEquals(15, sketch.airTurn.seqLength);  // air 2.70: all 16 dots
    assertEquals(100, sketch.airTurn.dataNumber, 0);
    assertEquals(50, sketch.landTurn.dataNumber, 0);  // litter 1.35
  }

  @Test
  public void digitKeysSelectMunicipalities() {
    mouse(500, 300);
    key('7');
    assertEquals("MERAFONG CITY", sketch.Heading);
    assertEquals(81, sketch.airTurn.dataNumber, 0);  // air 2.20
    key('0');
    assertEquals("CITY OF TSHWANE", sketch.Heading);
    assertEquals(10, sketch.selector);
    assertEquals(19, sketch.noiseTurn.dataNumber, 0);  // noise 0.50
  }

  @Test
  public void mapHoverSelectsAndTheEdgeClears() {
    mouse(90, 250);
    assertEquals("CITY OF JOHANNESBURG", sketch.Heading);
    assertEquals(8, sketch.rollover);
    assertEquals(59, sketch.airTurn.dataNumber, 0);  // air 1.60
    mouse(0, 300);
    assertEquals(10, sketch.rollover);
  }

  @Test
  public void playTurnsTheArmsAndStopHolds() {
    // Puts the playhead near the right end, so once play starts it must wrap.
    mouse(735, 498);  // the slider, near its end
    press(370, 550);
    mouse(500, 300);
    assertEquals(1, sketch.startPlay);
    assertEquals(0xFF03B1FF, sketch.playBtnClr);
    frames(10);
    assertTrue(sketch.playheadPosition < 300);  // wrapped to the left end
    float before = sketch.playheadPosition;
    frames(10);
    // Ten frames later the playhead must be at least 9 pixels on, showing it moves only while
    // playing.
    assertTrue(sketch.playheadPosition >= before + 9);
    press(630, 550);
    mouse(500, 300);
    assertEquals(0, sketch.startPlay);
    assertEquals(0xFF03B1FF, sketch.stopBtnClr);
    float held = sketch.playheadPosition;
    frames(10);
    assertEquals(held, sketch.playheadPosition, 0);
    // The slider's 280 to 740 maps onto 0 to 1440; for example 510 gives (510 - 280) / 460 * 1440
    // = 720.
    assertEquals(PApplet.map(held, 280, 740, 0, 1440), sketch.waterTurn.playPos, 0.01f);
  }

  @Test
  public void sliderSetsThePlayheadAndArms() {
    mouse(510, 498 + 29);
    assertEquals(510, sketch.playheadPosition, 0);
    assertEquals(720, sketch.airTurn.playPos, 0.01f);  // halfway: two of four turns
    assertEquals(720, sketch.noiseTurn.playPos, 0.01f);
  }

  @Test
  public void armOnADotPlaysItsSoundOncePerPass() {
    key('1');
    mouse(284, 498);  // arm between two dots
    assertFalse(sketch.airTurn.playing);
    mouse(280, 498);  // arm on a dot
    assertTrue(sketch.airTurn.playing);
    assertTrue(sketch.airTurn.player.isPlaying());
    int position = sketch.airTurn.player.position();
    frames(10);
    assertTrue(sketch.airTurn.player.position() > position);  // not restarted while on the dot
    assertTrue(sketch.airTurn.player.mix.level() > 0);  // the waveform it draws
  }

  @Test
  public void pressOffTheButtonsLeavesPlayAsItWas() {
    press(630, 550);
    mouse(370, 550);  // over PLAY, not pressed
    // Follows a STOP press and a hover over PLAY, so startPlay must stay 0.
    press(500, 300);
    assertEquals(0, sketch.startPlay);
  }

  @Test
  public void digitKeyStaysAfterAMapRegionWasHovered() {
    mouse(90, 250);
    mouse(500, 300);
    key('7');
    assertEquals("MERAFONG CITY", sketch.Heading);
    assertEquals(7, sketch.selector);
    assertEquals(81, sketch.airTurn.dataNumber, 0);
  }
}
