/*
 * Shows one picture card at a time from the card set picked by the int extra, with a title, a
 * pinyin label and an English name, and lets the user move through the set by swiping or by the
 * previous and next buttons. onCreate finds the views, wires listeners that each receive the
 * activity, shows a loading dialog and starts a separate loader thread. The static helpers take
 * the activity as an argument, and initCardNames must run before initSounds and showFirstCard,
 * because both read the name arrays. The englishNames array drives the rest: it names the image
 * and the two sound assets of each card and sets the navigation bounds. currentIndex is the shared
 * cursor that the navigation methods move and clamp.
 */
package com.zenmerex.tyyjbabyeducationknowledgecard;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import ads.popup.sdk.PopAdManager;

/**
 * Implements both the gesture and the touch listener interfaces, so touches on the card layout can
 * be routed into this activity's own GestureDetector and end in onFling.
 */
public class KnowledgeCardDetailActivity extends Activity implements GestureDetector.OnGestureListener,
		View.OnTouchListener {

	/**
	 * Decodes a picture from the APK assets. It returns null when the asset cannot be opened, in
	 * which case the exception is only printed, or when BitmapFactory cannot decode the stream.
	 * The stream is closed whenever it was opened.
	 */
	private Bitmap loadBitmap(String assetPath) {
		AssetManager assets = getResources().getAssets();
		InputStream istr = null;
		Bitmap bitmap = null;
		try {
			istr = assets.open(assetPath);
			bitmap = BitmapFactory.decodeStream(istr);
		
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (istr != null) {
				try {
					istr.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return bitmap;
	}

	/**
	 * Public field, set in onCreate to a DetailMessageHandler built with this activity.
	 */
	public Handler uiHandler;

	private ImageButton nextButton;

	private ImageButton prevButton;

	private GestureDetector gestureDetector;

	private ImageButton playEnglishButton;

	private ImageButton playChineseButton;

	private TextView titleView;

	private TextView pinyinView;

	private TextView nameView;

	ImageView cardImage;

	/**
	 * Filled by initCardNames. The names double as asset file stems for the picture and both
	 * sounds, and their count sets the navigation bounds and the size of each sound pool.
	 */
	String[] englishNames;

	/**
	 * showCard reads this at the same index as englishNames, so both arrays must keep the same
	 * order and this one must be at least as long.
	 */
	String[] pinyinNames;
	
	/**
	 * Taken from the intent extra. It picks the name set in initCardNames and the asset folder, so
	 * 3 gives tyyj89babyeducation/3/.
	 */
	int cardType;
	
	private String cardTypeName;

	/**
	 * Index of the displayed card. It starts at the default 0, which matches showFirstCard, and
	 * showNextCard and showPreviousCard keep it between 0 and englishNames.length - 1.
	 */
	int currentIndex;

	SoundPool englishSoundPool;

	SoundPool chineseSoundPool;

	/**
	 * Maps a card index to the id returned by englishSoundPool.load. An index has no entry when
	 * either of its sound files failed to open.
	 */
	Map<Integer, Integer> englishSoundIds;

	Map<Integer, Integer> chineseSoundIds;

	private Thread loaderThread;

	ProgressDialog loadingDialog;
	
	/**
	 * Unscaled bitmap of the displayed card. The view shows a copy three times its size.
	 */
	private Bitmap currentBitmap = null;

	/**
	 * Returning false leaves unconsumed touches unhandled at activity level. Swipes are detected
	 * in dispatchTouchEvent instead.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {


		return false;
	}

	/**
	 * Every touch event reaching the activity goes to the gesture detector before normal dispatch,
	 * so a swipe that starts over a button can still change cards. The result is false whatever
	 * the views did with the event.
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		gestureDetector.onTouchEvent(event);
		super.dispatchTouchEvent(event);
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.knowledge_card_detail);

		titleView = findViewById(R.id.detail_title);

		pinyinView = findViewById(R.id.detail_pinyin);

		nameView = findViewById(R.id.detail_name);

		prevButton = findViewById(R.id.detailPrevButton);
		nextButton = findViewById(R.id.detailNextButton);
		playEnglishButton = findViewById(R.id.detailPlayEnglishButton);
		playChineseButton = findViewById(R.id.detailPlayChineseButton);

		cardImage = findViewById(R.id.cardImage);

		// The one-argument constructor makes this activity the listener, so detected flings arrive
		// in onFling below.
		gestureDetector = new GestureDetector(KnowledgeCardDetailActivity.this);

		LinearLayout linearLayout = findViewById(
				R.id.detailCardLayout);
		linearLayout.setOnTouchListener(this);
		// onTouch passes on the detector's result, which is false for a down because onDown
		// returns false. Being long-clickable lets the layout's default handling claim the gesture
		// anyway, so it keeps getting the move and up events.
		linearLayout.setLongClickable(true);
		
		Bundle extras = getIntent().getExtras();
		// The extras must carry value_card_type and value_card_type_str. The string becomes the
		// title in showCard.
		cardType = extras.getInt("value_card_type");
		
		cardTypeName = extras.getString("value_card_type_str");

		// Indeterminate dialog. With this show overload it cannot be cancelled by the user.
		loadingDialog = ProgressDialog
				.show(KnowledgeCardDetailActivity.this,
						null,
						"正在为小朋友迅速加载卡片数据中...",
						true);
		
		String switchValue = com.umeng.a.a_2.a(this, "ad_switch_popAd_putong");
		
		// The ad is prepared and shown only when the looked-up value is exactly "yes".
		if (switchValue.equals("yes")) {
			PopAdManager.getInstance(this).prepareAd(this);
			PopAdManager.getInstance(this).showAd(this);
		}		

		// The handler and each listener get the activity, so they can reach its fields and
		// package-visible methods.
		uiHandler = new DetailMessageHandler(this);
		prevButton.setOnClickListener(new PreviousCardClickListener(this));
		nextButton.setOnClickListener(new NextCardClickListener(this));

		playEnglishButton
				.setOnClickListener(new PlayEnglishSoundClickListener(this));
		playChineseButton
				.setOnClickListener(new PlayChineseSoundClickListener(this));
		cardImage.setOnClickListener(new ToggleSoundAnimationClickListener(this));

		loaderThread = new DetailLoaderThread(this);

		// start runs the loader on its own thread, so any view changes it leads to must go back to
		// the main thread.
		loaderThread.start();

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Releases both pools, after which their sound ids can no longer be played.
		englishSoundPool.release();
		chineseSoundPool.release();
	}
	
	@Override
	public void onPause() {
		super.onPause();
		com.umeng.a.a_2.a(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		com.umeng.a.a_2.b(this);

	}
	

	@Override
	public boolean onDown(MotionEvent e) {
		return false;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		// A swipe from right to left by more than 50 px shows the next card, and a swipe from
		// left to right shows the previous one. For example, a start x of 300 and an end x of 200
		// give 100, so the next card is shown. The velocity test only rejects a zero horizontal
		// speed.
		if (e1.getX() - e2.getX() > 50 && Math.abs(velocityX) > 0) {
			showNextCard();

		} else if (e2.getX() - e1.getX() > 50 && Math.abs(velocityX) > 0) {
			showPreviousCard();
		

		}

		// False is returned even when a card was changed, so the fling is not reported as
		// consumed.
		return false;
	}

	@Override
	public void onLongPress(MotionEvent e) {

	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {

		return false;
	}

	@Override
	public void onShowPress(MotionEvent e) {

	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {

		return false;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {

		Log.i("touch", "touch");
		return gestureDetector.onTouchEvent(event);
	}

	int toggledCardIndex = 0;

	boolean chineseNext = true;
	
	final void showNextCard() {
		// Moves forward only while a later card exists. With 27 names, index 25 becomes 26 and
		// that card is shown. At 26 the index is set to 26 again and a short toast appears instead
		// of a redraw.
		if (currentIndex < englishNames.length - 1) {
			currentIndex++;
			showCard(currentIndex);
		} else {
			currentIndex = englishNames.length - 1;
			Toast toast = Toast.makeText(getApplicationContext(),
					"已经是最后一个了！",
					Toast.LENGTH_SHORT);
			toast.show();
		}
	}

	final void showPreviousCard() {
		// Mirror of showNextCard. At index 0 nothing is redrawn, the index is pinned to 0 and a
		// short toast is shown.
		if (currentIndex > 0) {
			currentIndex--;
			showCard(currentIndex);
		} else {
			currentIndex = 0;
			Toast toast = Toast.makeText(getApplicationContext(),
					"这是第一个！",
					Toast.LENGTH_SHORT);
			toast.show();
		}
	}

	/**
	 * Updates the title, picture, pinyin and name for one index. It changes views, so it must run
	 * on the UI thread. For cardType 1 and index 0 it loads tyyj89babyeducation/1/Camel.jpg.
	 */
	private void showCard(int index) {
		
		this.titleView.setText(cardTypeName);
		
		this.currentBitmap = loadBitmap("tyyj89babyeducation/" + cardType + "/"
				+ this.englishNames[index] + ".jpg");

		// Show the card picture enlarged three times
		Matrix matrix = new Matrix();
		matrix.postScale(3.0F, 3.0F);
		// createBitmap with the matrix returns a new bitmap scaled by three, so 120x90 becomes
		// 360x270, with filtering on to smooth the enlargement.
		this.cardImage.setImageBitmap(Bitmap.createBitmap(currentBitmap, 0, 0,
				currentBitmap.getWidth(), currentBitmap.getHeight(), matrix, true));
		
		// The animation is loaded and started on every card change, so each new card gets the same
		// entry effect.
		Animation animation = AnimationUtils.loadAnimation(this, R.anim.small);
		
		this.cardImage.startAnimation(animation);

		this.pinyinView.setText(pinyinNames[index]);

		this.nameView.setText(englishNames[index]);
		
	}

	// Fills the English names and pinyin labels for the given card type
	static void initCardNames(KnowledgeCardDetailActivity activity, int type) {
		// Only types 1 to 6 are known. Any other value leaves both arrays as they were. Hyphenated
		// names such as Polar-bear are used unchanged in asset file names.
		if (type == 1) {
			// English names are in alphabetical order, and showCard pairs each one with the pinyin
			// entry at the same position.
			activity.englishNames = new String[]{"Camel", "Cat", "Chicken", "Cow", "Deer", "Dog", "Dunk", "Elephant", "Fox",
					"Giraffe", "Hamster", "Hippo", "Horse", "Leopard", "Lion", "Lizard", "Monkey", "Mouse", "Panda",
					"Pig", "Polar-bear", "Rabbit", "Sheep", "Squirrel", "Tiger", "Wolf", "Zebra"};
			activity.pinyinNames = new String[]{"lu\u00f2 tu\u00f3  \u9a86\u9a7c", "m\u0101o  \u732b", "j\u012b  \u9e21",
					"ni\u00fa  \u725b", "l\u00f9  \u9e7f", "g\u01d2u  \u72d7", "y\u0101 z\u01d0  \u9e2d\u5b50",
					"d\u00e0 xi\u00e0ng  \u5927\u8c61", "h\u00fa l\u00ed  \u72d0\u72f8",
					"ch\u00e1ng j\u01d0ng l\u00f9  \u957f\u9888\u9e7f", "c\u0101ng sh\u01d4  \u4ed3\u9f20",
					"h\u00e9 m\u01ce  \u6cb3\u9a6c", "m\u01ce  \u9a6c", "b\u00e0o zi  \u8c79\u5b50",
					"sh\u012b zi  \u72ee\u5b50", "x\u012b y\u00ec  \u8725\u8734", "h\u00f3u zi  \u7334\u5b50",
					"l\u01ceo sh\u01d4  \u8001\u9f20", "xi\u00f3ng m\u0101o  \u718a\u732b", "zh\u016b  \u732a",
					"b\u011bi j\u00ed xi\u00f3ng  \u5317\u6781\u718a", "t\u00f9 zi  \u5154\u5b50", "y\u00e1ng  \u7f8a",
					"s\u014dng sh\u01d4  \u677e\u9f20", "l\u01ceo h\u01d4  \u8001\u864e", "l\u00e1ng  \u72fc",
					"b\u0101n m\u01ce  \u6591\u9a6c"};
		} else if (type == 2) {
			activity.englishNames = new String[]{"Canary", "Crane", "Crow", "Cuckoo", "Dove", "Eagle", "Goose", "Hummingbird",
					"Magpie", "Mandarin-duck", "Oriole", "Ostrich", "Owl", "Parrot", "Peacock", "Penguin", "Seagull",
					"Sparrow", "Swallow", "Swan", "Wild-goose", "Woodpecker"};
			activity.pinyinNames = new String[]{"j\u012bn s\u012b qu\u00e8  \u91d1\u4e1d\u96c0", "h\u00e8  \u9e64",
					"w\u016b y\u0101  \u4e4c\u9e26", "b\u00f9 g\u01d4 ni\u01ceo  \u5e03\u8c37\u9e1f",
					"g\u0113 zi  \u9e3d\u5b50", "y\u012bng  \u9e70", "\u00e9  \u9e45",
					"f\u0113ng ni\u01ceo  \u8702\u9e1f", "x\u01d0 qu\u00e8  \u559c\u9e4a",
					"yu\u0101n y\u0101ng  \u9e33\u9e2f", "hu\u00e1ng l\u00ed  \u9ec4\u9e42",
					"tu\u00f3 ni\u01ceo  \u9e35\u9e1f", "m\u0101o t\u00f3u y\u012bng  \u732b\u5934\u9e70",
					"y\u012bng w\u01d4  \u9e66\u9e49", "k\u01d2ng qu\u00e8  \u5b54\u96c0",
					"q\u01d0 \u00e9  \u4f01\u9e45", "h\u01cei \u014du  \u6d77\u9e25", "m\u00e1 qu\u00e8  \u9ebb\u96c0",
					"y\u00e0n zi  \u71d5\u5b50", "ti\u0101n \u00e9  \u5929\u9e45", "d\u00e0 y\u00e0n  \u5927\u96c1",
					"zhu\u00f3 m\u00f9 ni\u01ceo  \u5544\u6728\u9e1f"};
		} else if (type == 3) {
			activity.englishNames = new String[]{"Ambulance", "Bicycle", "Bulldozer", "Bus", "Car", "Electric-bike", "Excavator",
					"Fuel-tank-car", "Helicopter", "Jeep", "Mail-car", "Motor-bike", "Police-car", "Ship", "Sports-car",
					"Taxi", "Tractor", "Train"};
			activity.pinyinNames = new String[]{"ji\u00f9 h\u00f9 ch\u0113  \u6551\u62a4\u8f66",
					"z\u00ec x\u00edng ch\u0113  \u81ea\u884c\u8f66", "tu\u012b t\u01d4 j\u012b  \u63a8\u571f\u673a",
					"g\u014dng ji\u0101o ch\u0113  \u516c\u4ea4\u8f66", "q\u00ec ch\u0113  \u6c7d\u8f66",
					"di\u00e0n d\u00f2ng ch\u0113  \u7535\u52a8\u8f66", "w\u0101 ju\u00e9 j\u012b  \u6316\u6398\u673a",
					"y\u00f3u gu\u00e0n ch\u0113  \u6cb9\u7f50\u8f66",
					"zh\u00ed sh\u0113ng j\u012b  \u76f4\u5347\u673a", "j\u00ed p\u01d4 ch\u0113  \u5409\u666e\u8f66",
					"y\u00f3u zh\u00e8ng ch\u0113  \u90ae\u653f\u8f66", "m\u00f3 tu\u014d ch\u0113  \u6469\u6258\u8f66",
					"j\u01d0ng ch\u0113  \u8b66\u8f66", "l\u00fan chu\u00e1n  \u8f6e\u8239",
					"p\u01ceo ch\u0113  \u8dd1\u8f66", "ch\u016b z\u016b ch\u0113  \u51fa\u79df\u8f66",
					"tu\u014d l\u0101 j\u012b  \u62d6\u62c9\u673a", "hu\u01d2 ch\u0113  \u706b\u8f66"};
		} else if (type == 4) {
			activity.englishNames = new String[]{"Alarm-clock", "Bed", "Camera", "Chair", "Computer", "Electric-fan", "Fork",
					"Fridge", "Hair-dryer", "Lighter", "Mobile-phone", "Mouse", "Piano", "Plate", "Pliers", "Ring",
					"Sofa", "Spoon", "Table", "Teacup", "Telephone", "Television", "Toothbrush", "Towel", "Wash-basin",
					"Watch"};
			activity.pinyinNames = new String[]{"n\u00e0o zh\u014dng  \u95f9\u949f", "chu\u00e1ng  \u5e8a",
					"zh\u00e0o xi\u00e0ng j\u012b  \u7167\u76f8\u673a", "y\u01d0 zi  \u6905\u5b50",
					"di\u00e0n n\u01ceo  \u7535\u8111", "di\u00e0n sh\u00e0n  \u7535\u6247",
					"ch\u0101 z\u01d0  \u53c9\u5b50", "b\u012bng xi\u0101ng  \u51b0\u7bb1",
					"chu\u012b f\u0113ng j\u012b  \u5439\u98ce\u673a", "d\u01ce hu\u01d2 j\u012b  \u6253\u706b\u673a",
					"sh\u01d2u j\u012b  \u624b\u673a", "sh\u01d4 bi\u0101o  \u9f20\u6807",
					"g\u0101ng q\u00edn  \u94a2\u7434", "p\u00e1n zi  \u76d8\u5b50", "qi\u00e1n zi  \u94b3\u5b50",
					"ji\u00e8 zh\u01d0  \u6212\u6307", "sh\u0101 f\u0101  \u6c99\u53d1", "sh\u00e1o zi  \u52fa\u5b50",
					"zhu\u014d zi  \u684c\u5b50", "ch\u00e1 b\u0113i  \u8336\u676f", "di\u00e0n hu\u00e0  \u7535\u8bdd",
					"di\u00e0n sh\u00ec  \u7535\u89c6", "y\u00e1 shu\u0101  \u7259\u5237",
					"m\u00e1o j\u012bn  \u6bdb\u5dfe", "li\u01cen p\u00e9n  \u8138\u76c6",
					"sh\u01d2u bi\u01ceo  \u624b\u8868"};
		} else if (type == 5) {
			activity.englishNames = new String[]{"Apple", "Banana", "Carambola", "Cherry", "Coconut", "Durian", "Grape",
					"Grapefruit", "Hawthorn", "Kiwi-fruit", "Litchi", "Longan", "Mango", "Orange", "Peach", "Pear",
					"Pineapple", "Pitaya", "Strawberry", "Watermelon", "Yang-mei"};
			activity.pinyinNames = new String[]{"p\u00edn gu\u01d2  \u82f9\u679c", "xi\u0101ng ji\u0101o  \u9999\u8549",
					"y\u00e1ng t\u00e1o  \u6768\u6843", "y\u012bng t\u00e1o  \u6a31\u6843", "y\u0113 zi  \u6930\u5b50",
					"li\u00fa li\u00e1n  \u69b4\u83b2", "p\u00fa t\u00e1o  \u8461\u8404", "y\u00f2u zi  \u67da\u5b50",
					"sh\u0101n zh\u0101  \u5c71\u6942", "m\u00ed h\u00f3u t\u00e1o  \u7315\u7334\u6843",
					"l\u00ec zh\u012b  \u8354\u679d", "l\u00f3ng y\u01cen  \u9f99\u773c",
					"m\u00e1ng gu\u01d2  \u8292\u679c", "ch\u00e9ng z\u01d0  \u6a59\u5b50", "t\u00e1o  \u6843",
					"l\u00ed  \u68a8", "b\u014d lu\u00f3  \u83e0\u841d",
					"hu\u01d2 l\u00f3ng gu\u01d2  \u706b\u9f99\u679c", "c\u01ceo m\u00e9i  \u8349\u8393",
					"x\u012b gu\u0101  \u897f\u74dc", "y\u00e1ng m\u00e9i  \u6768\u6885"};
		} else if (type == 6) {
			activity.englishNames = new String[]{"Bitter-gourd", "Cabbage", "Carrot", "Cauliflower", "Cucumber", "Eggplant",
					"Foreign-onion", "Ginger", "Leek", "Lettuce", "Lotus-root", "Onion", "Pepper", "Potato", "Spinach",
					"Sweet-potato", "Tomato"};
			activity.pinyinNames = new String[]{"k\u01d4 gu\u0101  \u82e6\u74dc", "b\u00e1i c\u00e0i  \u767d\u83dc",
					"h\u00fa lu\u00f3 bo  \u80e1\u841d\u535c", "hu\u0101 c\u00e0i  \u82b1\u83dc",
					"hu\u00e1ng gu\u0101  \u9ec4\u74dc", "qi\u00e9 zi  \u8304\u5b50",
					"y\u00e1ng c\u014dng  \u6d0b\u8471", "ji\u0101ng  \u59dc", "ji\u01d4 c\u00e0i  \u97ed\u83dc",
					"sh\u0113ng c\u00e0i  \u751f\u83dc", "\u01d2u  \u85d5", "c\u014dng  \u8471",
					"q\u012bng ji\u0101o  \u9752\u6912", "t\u01d4 d\u00f2u  \u571f\u8c46",
					"b\u014d c\u00e0i  \u83e0\u83dc", "h\u00f3ng sh\u01d4  \u7ea2\u85af",
					"f\u0101n qi\u00e9  \u756a\u8304"};
		}
	}

	// Loads the English and Chinese pronunciation of every card into the two sound pools
	static void initSounds(KnowledgeCardDetailActivity activity) {
		// Keys are indexes into englishNames and values are SoundPool ids. Each call creates new
		// maps, so earlier ids are dropped.
		activity.englishSoundIds = new HashMap<>();
		activity.chineseSoundIds = new HashMap<>();
		// Both pools allow one stream per card and play on the music stream.
		// They are sized from englishNames, so initCardNames must run first.
		activity.englishSoundPool = new SoundPool(activity.englishNames.length, AudioManager.STREAM_MUSIC, 5);
		activity.chineseSoundPool = new SoundPool(activity.englishNames.length, AudioManager.STREAM_MUSIC, 5);
		System.out.println("---初始化音频资源----");
		AssetManager assets = activity.getAssets();
		// File names add E or C before the English name. For cardType 2 and index 0 the files are
		// tyyj89babyeducation/2/emp3/ECanary.ogg and tyyj89babyeducation/2/cmp3/CCanary.ogg.
		for (int i = 0; i < activity.englishNames.length; i++) {
			// Both descriptors are opened before either sound is loaded, so a missing Chinese
			// file also skips the English sound for that card. The map then has no entry for
			// that index. Each descriptor is closed once loaded, or when the other fails to open.
			try (AssetFileDescriptor englishDescriptor = assets.openFd("tyyj89babyeducation/" + activity.cardType
						+ "/emp3/E" + activity.englishNames[i] + ".ogg");
					AssetFileDescriptor chineseDescriptor = assets.openFd("tyyj89babyeducation/" + activity.cardType
						+ "/cmp3/C" + activity.englishNames[i] + ".ogg")) {
				// load returns at once and decodes in the background, so an id can exist before
				// its sound is ready to play. Every sound gets priority 1.
				activity.englishSoundIds.put(i, activity.englishSoundPool.load(englishDescriptor, 1));
				activity.chineseSoundIds.put(i, activity.chineseSoundPool.load(chineseDescriptor, 1));
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Shows index 0 without setting currentIndex, so swipes continue from the first card only
	 * while that field still holds its default 0. It needs both name arrays filled and must run on
	 * the UI thread.
	 */
	static void showFirstCard(KnowledgeCardDetailActivity activity) {
		activity.showCard(0);
	}
	
	
}
