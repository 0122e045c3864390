/*
 * Shows figures on pollution complaints for ten municipalities as four turntables, each a ring of
 * dots that a turning arm sounds. Each frame, draw reads rows 1 to 10 of gcro.xls and hands each
 * column to its Turntable. It takes the chosen municipality from map hover in map() or from a held
 * digit key, and the shared selector field passes that choice to every turntable's select. The
 * playhead slider is dragged by the mouse or, after PLAY, advances one pixel per frame, and
 * playPos gives all four turntables the same angle from it. In Turntable.display that angle places
 * the arm, and when the arm comes within 5 pixels of one of the sixteen ring slots, its
 * AudioPlayer starts from the beginning.
 */
import ddf.minim.AudioPlayer;
import ddf.minim.Minim;

import de.bezier.data.XlsReader;

import processing.core.PApplet;
import processing.core.PFont;
import processing.core.PImage;

public class GCRO_Pollution_Louwrens extends PApplet {

Minim minim;
PFont myFont;
PFont myFont2;
AudioPlayer sound1;
AudioPlayer sound2;
AudioPlayer sound3;
AudioPlayer sound4;
PImage img;


String Heading = "";
/**
 * One spreadsheet column per pollution type, indexed 0 to 9 by municipality and refilled in every
 * draw call.
 */
float [] airArray = new float [10];
float [] landArray = new float [10];
float [] noiseArray = new float [10];
float [] waterArray = new float [10];
int [] aSeq = new int [16];
int [] lSeq = new int [16];
int [] nSeq = new int [16];
int [] wSeq = new int [16];
boolean [] mapSelected = new boolean [10];
String []municipality = new String [10];

XlsReader reader;

/**
 * Packed ARGB ints with full alpha; the four pollution colours fill each turntable's dots and the
 * legend dots drawn in playhead.
 */
int noise = 0xFF2D17FC;
int water = 0xFF03E4FF;
int air = 0xFFF3FCDB;
int land = 0xFFFFB803;
int playBtnClr = 0xFF080500;
int stopBtnClr = 0xFF03B1FF;



float phX1 = 325;
float phX2 = 1075;
float phY = 320;
/**
 * playPosition is the arm angle in degrees, 0 to 1440 for four turns; playheadPosition is the
 * slider knob's x, starting at 325 inside the 280-to-740 track.
 */
float playPosition = 0;
float playheadPosition = phX1;

int nbrRotations = 4;
/**
 * 1-based municipality choice written by the digit keys and map(); Turntable.select subtracts 1 to
 * index the data arrays.
 */
int selector = 1;
int seqLength = 0;
float tempNumber;

boolean circlePlayOver = false;
boolean circleStopOver = false;
/**
 * Either 0 or 1, the number of pixels the playhead advances per frame while the mouse is off the
 * slider.
 */
int startPlay;
boolean clicked = false;



Turntable noiseTurn;
Turntable landTurn;
Turntable airTurn;
Turntable waterTurn;

/**
 * imgs[0] to imgs[9] are the per-municipality highlights (files 1_ to 10_GP_Boundaries.png) and
 * imgs[10] is the full boundary map drawn beneath them.
 */
int numImages = 11;
PImage[] imgs = new PImage[numImages];

float mapX = 20;
float mapY = 80;
float mapW = 300;
float mapH = 300;
/**
 * Index 0 to 9 of the hovered map region, or 10 for none; only values up to 9 select and
 * highlight.
 */
int rollover;

public void setup() {
  Heading = "SELECT MUNICIPALITY";
  startPlay = 0;
  size(800, 600);
  background(255);

  // The autoplay speed is counted per frame, so this rate sets how fast PLAY turns the arms.
  frameRate(100);
  
  noStroke();

  myFont = loadFont("GillSansMT-20.vlw");
  myFont2 = loadFont("GillSansMT-12.vlw");
  textFont(myFont);
  Heading = "EMFULENI";

  minim = new Minim(this);
  sound1 = minim.loadFile("sound1.wav");
  sound2 = minim.loadFile("sound2.wav");
  sound3 = minim.loadFile("sound3.wav");
  sound4 = minim.loadFile("sound4.wav");

  reader = new XlsReader( this, "gcro.xls" );

  noiseTurn = new Turntable (440, 180);
  landTurn = new Turntable (650, 180);
  airTurn = new Turntable(390, 370);
  waterTurn = new Turntable(610, 370);

  img = loadImage("map.jpg");

  for (int i = 0; i < numImages; i++) {
    imgs[i] = loadImage((i+1) + "_GP_Boundaries" + ".png");
  }
}

public void draw() {
  float playStartX = 280;
  // With an 800-pixel width, width/6 is the integer 133, so the track ends at 133*5+75 = 740;
  // playY is 498 for a height of 600.
  float playEndX = (width/6) * 5 + 75;
  float playY = height*.83f;

  background(0);

  map(mapX, mapY, mapW, mapH);


  textFont(myFont2);
  
  textSize(14);
  fill( 255);

  for (int i = 0; i <= 9; i++) {

    airArray[i] = reader.getFloat(i+1, 1);  
    landArray[i] = reader.getFloat(i+1, 2);  
    noiseArray[i] = reader.getFloat(i+1, 3);  
    waterArray[i] = reader.getFloat(i+1, 4);  
    municipality[i] = reader.getString(i+1, 10); 
  }

  noiseTurn.soundFile(sound1);  // connect each sound to its turntable
  airTurn.soundFile(sound2);
  waterTurn.soundFile(sound3);
  landTurn.soundFile(sound4);

  // Each turntable's display runs before its dataColour and getData calls, so it draws with the
  // data and colour stored on the previous frame (zeros on the first); soundFile must run first
  // because display uses the player.
  noiseTurn.label("NOISE");
  noiseTurn.display();
  noiseTurn.dataColour(noise);
  noiseTurn.getData(noiseArray);
  landTurn.label("LITTER");
  landTurn.display();
  landTurn.dataColour(land);
  landTurn.getData(landArray);
  airTurn.label("AIR");
  airTurn.display();
  airTurn.dataColour(air);
  airTurn.getData(airArray);
  waterTurn.label("WATER");
  waterTurn.display();
  waterTurn.dataColour(water);
  waterTurn.getData(waterArray);

  stroke(255);
  textAlign(0);
  textSize(20);
  textFont(myFont);
  text(Heading, 50, 60);


  fill(255);

  textFont(myFont2);
  text("move slider slowly to play the sound", 410, height*.92f);

  textFont(myFont);
  textSize(14);
  fill(255);
  textAlign(CENTER, BASELINE);
  text("TYPES OF POLLUTION REGARDED AS THE BIGGEST PROBLEM", 580, 40);
  text("FACING THE COMMUNITY", 580, 60);


  // keyPressed stays true while the key is held, so this block repeats every frame; '1' to '9'
  // pick indexes 0 to 8 and '0' picks the tenth municipality, selector 10.
  if ( keyPressed == true) {
    if (key >= '0' && key <= '9') {
      rollover = 10;  // the key's choice stays until a map region is hovered again
    }
    if (key == '1') {
      Heading = municipality[0];
      selector = 1;
    }
    if (key == '2') {
      Heading = municipality[1];
      selector = 2;
    }
    if (key == '3') {
      Heading = municipality[2];
      selector = 3;
    }
    if (key == '4') {
      Heading = municipality[3];
      selector = 4;
    }
    if (key == '5') {
      Heading = municipality[4];
      selector = 5;
    }
    if (key == '6') {
      Heading = municipality[5];
      selector = 6;
    }
    if (key == '7') {
      Heading = municipality[6];
      selector = 7;
    }
    if (key == '8') {
      Heading = municipality[7];
      selector = 8;
    }
    if (key == '9') {
      Heading = municipality[8];
      selector = 9;
    }
    if (key == '0') {
      Heading = municipality[9];
      selector = 10;
    }
  }


  // Sixteen rings, from diameter 65 with alpha 90 down to diameter 50 with alpha 0, make the halo
  // behind each button.
  for (int i = 15; i >= 0; i--) {
    noFill();
    stroke(3, 177, 255, 6*i);
    ellipse(370, 550, 50+i, 50+i);
  }
  for (int i = 15; i >= 0; i--) {
    noFill();
    stroke(3, 177, 255, 6*i);
    ellipse(630, 550, 50+i, 50+i);
  }

  fill(playBtnClr, 200);
  strokeWeight(2);
  stroke(255, 0);
  ellipse(370, 550, 50, 50);
  fill(stopBtnClr, 200);
  ellipse(630, 550, 50, 50);


  
  fill(255);
  textFont(myFont2);
  text("PLAY", 371, 555);
  text("STOP", 631, 555);

  // The hover flags are cleared first, so a press acts only on the button under the mouse.
  circlePlayOver = false;
  circleStopOver = false;
  if (overCircle(370, 550, 50)) {
    circlePlayOver = true;
    circleStopOver = false;
  } 
  if (overCircle2(630, 550, 50)) {
    circlePlayOver = false;
    circleStopOver = true;
  }
  // PLAY sets the per-frame step to 1 and swaps the button colours to mark which one is active.
  if (circlePlayOver && mousePressed) {
    startPlay = 1;
    playBtnClr = 0xFF03B1FF;
    stopBtnClr = 0xFF000505;
  }
  if (circleStopOver && mousePressed) {
    startPlay = 0;    
    stopBtnClr = 0xFF03B1FF;
    playBtnClr = 0xFF000505;
  }


  // map() runs earlier in the frame, so while a key is held over a hovered region the turntables
  // follow the key and the heading, drawn before the keys are read, follows the region.
  noiseTurn.select(selector);
  airTurn.select(selector);
  waterTurn.select(selector);
  landTurn.select(selector);

  playhead(playStartX, playEndX, playY);
}


/**
 * Draws the slider track from x to w at height y and sets the shared arm angle. Inside the band 30
 * pixels above and below the track, the knob follows mouseX; elsewhere it steps by startPlay.
 * PApplet's five-argument map turns the knob's x into degrees: with x=280 and w=740, mouseX 395
 * gives 115/460*1440 = 360, one full turn.
 */
public void playhead(float x, float w, float y) {
  strokeWeight(2);
  stroke(3, 177, 255);
  line( x, y, w, y);
  ellipse( x, y, 5, 5);
  ellipse( w, y, 5, 5);


  if (mouseX >= x && mouseX <= w && mouseY >= (y-30) && mouseY <= (y+30)) {
    playPosition = map(mouseX, x, w, 0, 360*nbrRotations);
    airTurn.playPos(playPosition);
    waterTurn.playPos(playPosition);
    landTurn.playPos(playPosition);
    noiseTurn .playPos(playPosition);    
    // Keeping the mouse position lets autoplay carry on from where the mouse left the slider.
    this.playheadPosition = mouseX;
  } else {
    this.playheadPosition = this.playheadPosition+startPlay;
    // At the requested 100 frames per second, a 1-pixel step crosses the 460-pixel track in about
    // 4.6 seconds before wrapping to the start.
    if (this.playheadPosition > w) {
      this.playheadPosition = x;
    }
    playPosition = map(this.playheadPosition, x, w, 0, 360*nbrRotations);
    airTurn.playPos(playPosition);
    waterTurn.playPos(playPosition);
    landTurn.playPos(playPosition);
    noiseTurn .playPos(playPosition);
  }

  for (int i = 10; i >= 0; i--) {
    noFill();
    stroke(3, 177, 255, 6*i);
    ellipse(this.playheadPosition, y, 15+i, 15+i);
  }
  fill(noise, 200);
  noStroke();
  ellipse(83, 440, 26, 26);
  fill(land);
  ellipse(128, 440, 26, 26);
  fill(air);
  ellipse(173, 440, 26, 26);
  fill(water);
  ellipse(220, 440, 26, 26);

  textAlign(0);
  fill(255);
  text("Each dot represents a percentage",70,475);
  text("in relation to the total amount of",70,495);
  text("complaints about pollution in the",70,515);
  text("Municipality",70,535);
}

/**
 * Overloads PApplet's five-argument map, which playhead and Turntable use for range conversion.
 * Draws the tinted full boundary image, then tests ten rectangles given as fractions of w and h;
 * where they overlap, a later match overwrites an earlier one. With the defaults 20, 80, 300 and
 * 300, region 0 spans x 170 to 320 and y 80 to 205.
 */
public void map(float x, float y, float w, float h) {



  tint(0xFFBFEBFF, 60);
  // PImage.resize changes the stored image, so after the first frame it is already at the map
  // size.
  imgs[10].resize(parseInt(w), parseInt(h));
  image(imgs[10], x, y);

  if (mouseX>x+w/2 &&mouseX<x+w && mouseY > y && mouseY < y+h/2.4f) {
    rollover = 0;
    Heading = municipality[0];
  } 
  if (mouseX>x+w/5.7f &&mouseX<x+w/2.6f && mouseY > y+h/2.5f && mouseY < y+h/1.9f) {
    rollover = 1;
    Heading = municipality[1];
  } 
  if (mouseX>x+w/2.6f &&mouseX<x+w/2 && mouseY > y+h/2.4f && mouseY < y+h/1.5f) {
    rollover = 2;
    Heading = municipality[2];
  } 
  if (mouseX>x+w/2 &&mouseX<x+w/1.4f && mouseY > y+h/2.4f && mouseY < y+h/1.5f) {
    rollover = 3;
    Heading = municipality[3];
  }
  if (mouseX>x+w/1.8f &&mouseX<x+w/1.16f && mouseY > y+h/1.65f && mouseY < y+h/1.2f) {
    rollover = 4;
    Heading = municipality[4];
  }
  if (mouseX>x+w/2.6f &&mouseX<x+w/1.8f && mouseY > y+h/1.4f && mouseY < y+h) {
    rollover = 5;
    Heading = municipality[5];
  }
  if (mouseX>x+w/3.7f &&mouseX<x+w/2.6f && mouseY > y+h/1.35f && mouseY < y+h/1.1f) {
    rollover = 6;
    Heading = municipality[6];
  }
  if (mouseX>x+w/4.7f &&mouseX<x+w/3.7f && mouseY > y+h/1.55f && mouseY < y+h/1.3f) {
    rollover = 7;
    Heading = municipality[7];
  }
  if (mouseX>x+w/5.5f &&mouseX<x+w/3.5f && mouseY > y+h/1.9f && mouseY < y+h/1.6f) {
    rollover = 8;
    Heading = municipality[8];
  }
  if (mouseX>x &&mouseX<x+w/5.0f && mouseY > y+h/1.8f && mouseY < y+h/1.2f) {
    rollover = 9;
    Heading = municipality[9];
  }

  // rollover keeps its last region after the mouse leaves a region. It is cleared when the mouse
  // reaches the window edge or a digit key is pressed.
  if (mouseX >= width || mouseX <= 0 || mouseY >= height || mouseY <= 0) {
    rollover = 10;
  }

  // A hovered region sets selector to 1 to 10 and draws its highlight image over the base map.
  if (rollover <= 9) {
    tint(3, 177, 255, 200);
    selector = rollover+1;
    imgs[rollover].resize(parseInt(w), parseInt(h));
    image(imgs[rollover], x, y);
  }
}



/**
 * True when the mouse lies strictly within diameter/2 of (cx, cy); the halving is integer
 * division, 25 for the 50-pixel buttons.
 */
public boolean overCircle(int cx, int cy, int diameter) {
  float disX = cx - mouseX;
  float disY = cy - mouseY;
  if (sqrt(sq(disX) + sq(disY)) < diameter/2 ) {
    return true;
  } else {
    return false;
  }
}

/**
 * Same test as overCircle, used for the STOP button.
 */
public boolean overCircle2(int cx, int cy, int diameter) {
  float disX = cx - mouseX;
  float disY = cy - mouseY;
  if (sqrt(sq(disX) + sq(disY)) < diameter/2 ) {
    return true;
  } else {
    return false;
  }
}

public void clearMapSelected() {
  for (int i = 0; i <= 9; i++) {
    mapSelected[i] = false;
  }
}


/**
 * One pollution type: its ten municipality values, its sound and its arm angle. Each display draws
 * the dot ring, arm, waveform and percentage, and decides whether the arm triggers the sound.
 */
class Turntable {
  AudioPlayer player; // player variable to be initialised
  boolean play = false;
  float armX;
  float armY;
  float testY;
  float testX;
  boolean playSound;
  boolean stopped;
  boolean playing = false;
  int test;
  int defaultColour;
  /**
   * Screen positions of the 16 ring slots, rebuilt by display and read by playplayplay for its hit
   * tests.
   */
  float [] circlesX = new float [16];
  float [] circlesY = new float [16];
  float [] dataArray = new float [10];
  /**
   * 1 marks a slot that shows a dot.
   */
  int [] dataSeq = new int [16];
  int select;
  float tempNumber;
  int seqLength;
  float dataNumber;
  int nbrCircles = 16;
  /**
   * Ring diameter 155 puts the slots at radius 77.5; the outer disc is 186 across and the inner
   * black disc 124.
   */
  float lgDiam = 155;
  float lgRad = lgDiam/2;
  float lgCircle = lgDiam*PI;
  float cX; // x position of the turntable
  float cY; // y position of the turntable
  String label = "";
  int dataColour; // colour of the data dots
  ball dataBall = new ball(26); //balls go here
  Minim minim;
  float playPos;

  Turntable( float posX, float posY) { // Constructor. 
    minim = new Minim(this); 
    cX = posX;
    cY = posY;
    stopped = false;
    defaultColour = 0xFF03B1FF; // for highlighting
  }
  private AudioPlayer soundFile(AudioPlayer objectSound) {
    player = objectSound;
    return player;
  }

  /**
   * Copies the first ten values into this turntable's own array, so later writes to the caller's
   * array reach it only on the next call.
   */
  private float[] getData(float[] turnData) {


    for (int i = 0; i <= 9; i++) {
      dataArray[i] = turnData[i];
    }
    return dataArray;
  }

  private int dataColour(int c) {
    dataColour = c;
    return dataColour;
  }

  private String label(String sLabel) {
    label = sLabel;
    return label;
  }


  private float playPos(float pos) {
    playPos = pos;
    return playPos;
  }

  public int select(int select) {
    this.select = select-1;
    return this.select;
  }

  public void display() {

    // Audio
    player.setGain(50);

    noStroke(); 
    fill(defaultColour,25); 
    ellipse( cX, cY, lgDiam*1.2f, lgDiam*1.2f);

    //Sequence pattern gets bigger when data gets bigger
    for (int i = 0; i <= 15; i++) {
      circlesX[i] = 0;
      circlesY[i] = 0;
    }
    for (int i = 1; i <= nbrCircles; i++) {
      // Slots sit at multiples of 2π/seqLength, so with seqLength 8 the 16 slots go round twice
      // and slot 9 lands on slot 1 at 405° = 45°. The angle for slot 1 uses seqLength from the
      // previous getSequence call, since getSequence runs after it.
      float angle = i*TWO_PI/seqLength;
      float x = cX + cos(angle) * lgRad;
      float y = cY + sin(angle) * lgRad;

      circlesX[i-1] = x;
      circlesY[i-1] = y;

      getSequence();

      // Only slots marked in dataSeq get a dot, but playplayplay tests all 16 slots.
      if (dataSeq[i-1] == 1) {
        dataBall.colour(dataColour);
        dataBall.display(x, y, noise);        
      }
    }

    noFill();
    stroke(defaultColour, 10);
    for (int i = 20; i >= 0; i--) {
      strokeWeight(i);
      ellipse( cX, cY, lgDiam*.8f, lgDiam*.8f);
    }
    stroke(0, 80);
    strokeWeight(3);
    ellipse( cX, cY, lgDiam*1.2f, lgDiam*1.2f);

    //play head

    float angle = playPos*TWO_PI/360;
    // The visible arm reaches 1.19 of the radius, just inside the outer ring at 1.2, while armX
    // and armY sit on the slot circle so they can be compared with circlesX and circlesY.
    float testX = cX + cos(angle) * lgRad*1.19f;
    float testY = cY + sin(angle) * lgRad*1.19f;
    this.armX = cX + cos(angle) * lgRad;
    this.armY = cY + sin(angle) * lgRad;


    // Runs after the slot positions for this frame are rebuilt, so the hit test uses current
    // positions.
    playplayplay();


    strokeCap(SQUARE);
    stroke(defaultColour, 10);
    for (int i = 20; i >= 0; i--) {
      strokeWeight(i);
      line(cX, cY, testX, testY);
    }
    stroke(255);
    strokeWeight(2.5f);
    line(cX, cY, testX, testY);

    noStroke();
    fill(0);
    // The black inner disc covers the arm's inner part, leaving it visible only between radius 62
    // and about 92.
    ellipse( cX, cY, lgDiam*.8f, lgDiam*.8f);



    stroke(255);
    fill(255);
    textAlign(CENTER, BOTTOM);
    textFont(myFont2);
    textSize(12);
    text(label, cX, cY);

    for (int i = 0; i < player.bufferSize() - 1; i++)
    {   
      float x1 = map( i, 0, player.bufferSize(), cX-60, cX+60 );
      float x2 = map( i+1, 0, player.bufferSize(), cX-60, cX+60 );
      strokeWeight(1);
      stroke(defaultColour);
      line( x1, cY - player.mix.get(i)*100, x2, cY - player.mix.get(i+1)*100 );
    }
    displayNumber(dataNumber);
  }

  /**
   * Derives the ring from the selected municipality's value, scaled by 1/2.7 to 15 slots and to a
   * percentage. For 1.35, seqLength = round(7.5) = 8 and dataNumber = 50, and slots 0 to 8 get 1,
   * giving nine dots; a value of 2.7 gives 15, all 16 slots, and 100.
   */
  public void getSequence() {
    for (int i = 0; i <= 15; i++) {
      dataSeq[i] = 0;
    }
    this.tempNumber = dataArray[select];
    seqLength = round((tempNumber/2.7f)*15);
    this.dataNumber = round((tempNumber/2.7f)*100);


    for (int j = 0; j <= seqLength; j++) {
      dataSeq[j] = 1;
    }
  }

  /**
   * playing stops the sound from restarting on every frame the arm stays in a slot; playplayplay
   * clears it once the arm is outside every slot, so the next slot starts the sound from the
   * beginning again.
   */
  public void triggerSound(boolean on) {
    // start playback from the beginning once per trigger
    if ( on == true && !playing) {

      player.rewind();
      player.setGain(0);
      player.play();
      playing = true;
    } 
    // otherwise rewind the sound
    if ( on == false) {
      player.rewind();
    }
  }

  /**
   * Tests the arm against a 10-pixel square around each of the 16 slots. Every branch does the
   * same thing, so the test order does not change the result.
   */
  public void playplayplay() {

    // trigger the sound when the arm is over one of the sequence positions
    if ( this.armX >= (circlesX[9]-5) && this.armX <= (circlesX[9]+5) && this.armY >= (circlesY[9]-5) && this.armY <= (circlesY[9]+5)) {
      triggerSound(true);
      stopped = false;
    } 
    else if ( this.armX >= (circlesX[0]-5) && this.armX <= (circlesX[0]+5) && this.armY >= (circlesY[0]-5) && this.armY <= (circlesY[0]+5)) {
      triggerSound(true);
      stopped = false;
    } 
    else if ( this.armX >= (circlesX[1]-5) && this.armX <= (circlesX[1]+5) && this.armY >= (circlesY[1]-5) && this.armY <= (circlesY[1]+5)) {
      triggerSound(true);
      stopped = false;
    } 
    else if ( this.armX >= (circlesX[2]-5) && this.armX <= (circlesX[2]+5) && this.armY >= (circlesY[2]-5) && this.armY <= (circlesY[2]+5)) {
      triggerSound(true);
      stopped = false;
    } 
    else if ( this.armX >= (circlesX[3]-5) && this.armX <= (circlesX[3]+5) && this.armY >= (circlesY[3]-5) && this.armY <= (circlesY[3]+5)) {
      triggerSound(true);
      stopped = false;
    } 
    else if ( this.armX >= (circlesX[4]-5) && this.armX <= (circlesX[4]+5) && this.armY >= (circlesY[4]-5) && this.armY <= (circlesY[4]+5)) {
      triggerSound(true);
      stopped = false;
    } 
    else if ( this.armX >= (circlesX[5]-5) && this.armX <= (circlesX[5]+5) && this.armY >= (circlesY[5]-5) && this.armY <= (circlesY[5]+5)) {
      triggerSound(true);
      stopped = false;
    } 
    else if ( this.armX >= (circlesX[6]-5) && this.armX <= (circlesX[6]+5) && this.armY >= (circlesY[6]-5) && this.armY <= (circlesY[6]+5)) {
      triggerSound(true);
      stopped = false;
    } 
    else if ( this.armX >= (circlesX[7]-5) && this.armX <= (circlesX[7]+5) && this.armY >= (circlesY[7]-5) && this.armY <= (circlesY[7]+5)) {
      triggerSound(true);
      stopped = false;
    } 
    else if ( this.armX >= (circlesX[8]-5) && this.armX <= (circlesX[8]+5) && this.armY >= (circlesY[8]-5) && this.armY <= (circlesY[8]+5)) {
      triggerSound(true);
      stopped = false;
    } 
    else if ( this.armX >= (circlesX[10]-5) && this.armX <= (circlesX[10]+5) && this.armY >= (circlesY[10]-5) && this.armY <= (circlesY[10]+5)) {
      triggerSound(true);
      stopped = false;
    } 
    else if ( this.armX >= (circlesX[11]-5) && this.armX <= (circlesX[11]+5) && this.armY >= (circlesY[11]-5) && this.armY <= (circlesY[11]+5)) {
      triggerSound(true);
      stopped = false;
    } 
    else if ( this.armX >= (circlesX[12]-5) && this.armX <= (circlesX[12]+5) && this.armY >= (circlesY[12]-5) && this.armY <= (circlesY[12]+5)) {
      triggerSound(true);
      stopped = false;
    } 
    else if ( this.armX >= (circlesX[13]-5) && this.armX <= (circlesX[13]+5) && this.armY >= (circlesY[13]-5) && this.armY <= (circlesY[13]+5)) {
      triggerSound(true);
      stopped = false;
    } 
    else if ( this.armX >= (circlesX[14]-5) && this.armX <= (circlesX[14]+5) && this.armY >= (circlesY[14]-5) && this.armY <= (circlesY[14]+5)) {
      triggerSound(true);
      stopped = false;
    } 
    else if ( this.armX >= (circlesX[15]-5) && this.armX <= (circlesX[15]+5) && this.armY >= (circlesY[15]-5) && this.armY <= (circlesY[15]+5)) {
      triggerSound(true);
      stopped = false;
    } 

    else {
      playing = false;
    } 
  }

  /**
   * Writes the percentage from getSequence 15 pixels below the label; float concatenation prints
   * it as, for example, 50.0 %.
   */
  public void displayNumber(float number) {
    
    stroke(255);
    fill(255);
   
    textFont(myFont2);
    text(number+" %", cX, cY+15);
    
  }
}





/**
 * Draws one filled dot in colour c; Turntable reuses one instance for every dot, setting the
 * colour before each draw.
 */
class ball {

  float smDiam = 20;
  float xPos = 0;
  float yPos = 0;
  int c = 255;

  ball() {
  }

  ball(int diam) {
    this.smDiam = diam;
  }

  private int colour(int fillColour) {
    c = fillColour;
    return c;
  }

  /**
   * The size comes from smDiam, set by the constructor to 26 for the turntables.
   */
  public void display(float x, float y, int diam) {
    this.xPos = x;
    this.yPos = y;
    noStroke();
    fill(c);
    ellipse(this.xPos, this.yPos, this.smDiam, this.smDiam);
  }
}
/**
 * Launches the sketch by class name in full-screen mode, appending any command-line arguments to
 * these defaults.
 */
static public void main(String[] passedArgs) {
    String[] appletArgs = new String[] { "--full-screen", "--bgcolor=#666666", "--stop-color=#cccccc", "GCRO_Pollution_Louwrens" };
    if (passedArgs != null) {
      PApplet.main(concat(appletArgs, passedArgs));
    } else {
      PApplet.main(appletArgs);
    }
  }
}
