/*
 * Builds the main screen: a GalleryFlow of six category images sized to the screen width, whose
 * taps open the detail screen, plus about and feedback buttons. onCreate also calls third-party
 * setup routines and sets Baidu ad credentials, and the lifecycle methods pass the activity on to
 * further calls. As an a.a.a.d it receives two callbacks that store a selected index and post
 * refreshTask to handler.
 */
package com.zenmerex.tyyjbabyeducationknowledgecard;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.widget.ImageButton;

import com.baidu.mobads.AdView;
import com.zenmerex.public_widget.GalleryFlow;
import com.zenmerex.public_widget.ImageAdapter;

public class KnowledgeCardMainActivity extends Activity implements a.a.a.d{
	
	/**
	 * Created during construction, so its posts run on the thread that built the activity.
	 */
	final Handler handler = new Handler();
	final Runnable refreshTask = new EmptyRunnable(this);
	/**
	 * The no-argument callback resets the selection to the first item before posting.
	 */
	@Override
	public final void a() {
		selectedIndex=0;
		handler.post(refreshTask);
	}

	@Override
	public final void a(int index) {
		selectedIndex=index;
		handler.post(refreshTask);
	}

	private ImageButton aboutButton;
	private ImageButton feedbackButton;
	private int selectedIndex;

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		
		setContentView(R.layout.main);
		com.umeng.b.b.a(this);
		com.umeng.a.a_2.a();
		com.umeng.a.a_2.c(this);
		//初始化手机操作按钮
		aboutButton=findViewById(R.id.about_button);
		feedbackButton=findViewById(R.id.feedback_button);
		a.a.a.a_2.a("YOUR_APP_KEY", "PuTong", this);
		//百度移动联盟广告
		AdView.setAppSid(this, "YOUR_BAIDU_APP_ID");
		AdView.setAppSec(this, "YOUR_BAIDU_APP_ID");
		
		// This order sets gallery positions 0 to 5, which CardTypeItemClickListener maps to card
		// types 1 to 6.
		final Integer[] imageIds = {
				R.drawable.animals,
				R.drawable.birds,
				R.drawable.transports,
				R.drawable.life,
				R.drawable.fruit,
				R.drawable.vegetable
		};
		//调整图片宽度，使得满足当前手机分辨率
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		ImageAdapter imageAdapter = new ImageAdapter(this, imageIds);
		GalleryFlow gallery = findViewById(R.id.gallery);
		gallery.setFadingEdgeLength(0);
		//240
		if(metrics.widthPixels <= 240) {
			imageAdapter.setImageSize(150, 200);
			gallery.setSpacing(-50);
		}
		//320
		else if (metrics.widthPixels > 240 && metrics.widthPixels <= 320) {
			imageAdapter.setImageSize(200, 267);
			gallery.setSpacing(-67);
		}
		//480
		else if (metrics.widthPixels > 320 && metrics.widthPixels <= 480) {
			imageAdapter.setImageSize(300, 400);
			gallery.setSpacing(-100);
		}
		//540
		else if (metrics.widthPixels > 480 && metrics.widthPixels <= 540) {
			imageAdapter.setImageSize(338, 450);
			gallery.setSpacing(-113);
		}
		//720
		else if (metrics.widthPixels > 540 && metrics.widthPixels <= 720) {
			imageAdapter.setImageSize(450, 600);
			gallery.setSpacing(-150);
		}
		//1080
		else if (metrics.widthPixels > 720 && metrics.widthPixels <= 1080) {
			imageAdapter.setImageSize(550, 700);
			gallery.setSpacing(-200);
		}
		else {
			imageAdapter.setImageSize(600, 800);
			gallery.setSpacing(-250);
		}
		//设置适配器
		gallery.setAdapter(imageAdapter);
		//添加事件
		gallery.setOnItemClickListener(new CardTypeItemClickListener(this));
		gallery.setSelection(0);
		feedbackButton.setOnClickListener(new FeedbackClickListener(this));
		aboutButton.setOnClickListener(new AboutClickListener(this));
	}
	
	@Override
	public void onDestroy(){
		super.onDestroy();
		a.a.a.a_2.a(this).a();
	}
	
	@Override
	public void onPause(){
		super.onPause();
		com.umeng.a.a_2.a(this);
	}
	
	@Override
	public void onResume(){
		super.onResume();
		a.a.a.a_2.a(this).a(this);
		com.umeng.a.a_2.b(this);
	}

}
