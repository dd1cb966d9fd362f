/*
 * Shows eight sticker categories in one grid and hands the tapped sticker back to the activity
 * that started this screen. onCreate loads a banner ad that stays hidden until it loads, and binds
 * eight category buttons to function1 through function8. onResume chooses the first category to
 * show from the "index" extra of the launching intent. Each functionN puts its own adapter, built
 * over the matching array of drawable IDs, and its own click listener on the shared gudgets grid.
 * A tap decodes that drawable, shrinks it with fitForResult when needed, and finishes with
 * RESULT_OK.
 */
package com.melmemex.hijabfashionphotoeditor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ActivitySticker extends Activity {

	/**
	 * Every category uses this one grid. Each functionN replaces both its adapter and its click
	 * listener, so taps always resolve against the category shown last.
	 */
	GridView gudgets;
	AdView adView;
	/**
	 * One button per category, bound in onCreate. Tapping a button switches the grid in place
	 * without leaving this screen.
	 */
	ImageButton one,two,three,four,five,six,seven,eight;

	/**
	 * Each array lists one category's drawables in grid order. The grid position indexes the array
	 * directly, so array order sets both the display order and which sticker is returned. The
	 * eight categories hold 20, 20, 16, 25, 15, 19, 15 and 35 stickers.
	 */
	Integer[]oneIDs={R.drawable.sticker1_1,R.drawable.sticker1_2,R.drawable.sticker1_3,R.drawable.sticker1_4,R.drawable.sticker1_5,R.drawable.sticker1_6,R.drawable.sticker1_7,R.drawable.sticker1_8,R.drawable.sticker1_9,R.drawable.sticker1_10,R.drawable.sticker1_11,R.drawable.sticker1_12,R.drawable.sticker1_13,R.drawable.sticker1_14,R.drawable.sticker1_15,R.drawable.sticker1_16,R.drawable.sticker1_17,R.drawable.sticker1_18, R.drawable.sticker1_19,R.drawable.sticker1_20};
	Integer[]twoIDs={R.drawable.sticker2_1,R.drawable.sticker2_2,R.drawable.sticker2_3,R.drawable.sticker2_4,R.drawable.sticker2_5,R.drawable.sticker2_6,R.drawable.sticker2_7,R.drawable.sticker2_8,R.drawable.sticker2_9,R.drawable.sticker2_10,R.drawable.sticker2_11,R.drawable.sticker2_12,R.drawable.sticker2_13,R.drawable.sticker2_14,R.drawable.sticker2_15,R.drawable.sticker2_16,R.drawable.sticker2_17,R.drawable.sticker2_18,R.drawable.sticker2_19,R.drawable.sticker2_20};
	Integer[]threeIDs={R.drawable.sticker3_1,R.drawable.sticker3_2,R.drawable.sticker3_3,R.drawable.sticker3_4,R.drawable.sticker3_5,R.drawable.sticker3_6,R.drawable.sticker3_7,R.drawable.sticker3_8,R.drawable.sticker3_9,R.drawable.sticker3_10,R.drawable.sticker3_11,R.drawable.sticker3_12,R.drawable.sticker3_13,R.drawable.sticker3_14,R.drawable.sticker3_15,R.drawable.sticker3_16};
	Integer[]fourIDs={R.drawable.sticker4_1,R.drawable.sticker4_2,R.drawable.sticker4_3,R.drawable.sticker4_4,R.drawable.sticker4_5,R.drawable.sticker4_6,R.drawable.sticker4_7,R.drawable.sticker4_8,R.drawable.sticker4_9,R.drawable.sticker4_10,R.drawable.sticker4_11,R.drawable.sticker4_12,R.drawable.sticker4_13,R.drawable.sticker4_14,R.drawable.sticker4_15,R.drawable.sticker4_16,R.drawable.sticker4_17,R.drawable.sticker4_18,R.drawable.sticker4_19,R.drawable.sticker4_20,R.drawable.sticker4_21,R.drawable.sticker4_22,R.drawable.sticker4_23,R.drawable.sticker4_24,R.drawable.sticker4_25};
	Integer[]fiveIDs={R.drawable.sticker5_1,R.drawable.sticker5_2,R.drawable.sticker5_3,R.drawable.sticker5_4,R.drawable.sticker5_5,R.drawable.sticker5_6,R.drawable.sticker5_7,R.drawable.sticker5_8,R.drawable.sticker5_9,R.drawable.sticker5_10,R.drawable.sticker5_11,R.drawable.sticker5_12,R.drawable.sticker5_13,R.drawable.sticker5_14,R.drawable.sticker5_15};
	Integer[]sixIDs={R.drawable.sticker6_1,R.drawable.sticker6_2,R.drawable.sticker6_3,R.drawable.sticker6_4,R.drawable.sticker6_5,R.drawable.sticker6_6,R.drawable.sticker6_7,R.drawable.sticker6_8,R.drawable.sticker6_9,R.drawable.sticker6_10,R.drawable.sticker6_11,R.drawable.sticker6_12,R.drawable.sticker6_13,R.drawable.sticker6_14,R.drawable.sticker6_15,R.drawable.sticker6_16,R.drawable.sticker6_17,R.drawable.sticker6_18,R.drawable.sticker6_19};
	Integer[]sevenIDs={R.drawable.sticker7_1,R.drawable.sticker7_2,R.drawable.sticker7_3,R.drawable.sticker7_4,R.drawable.sticker7_5,R.drawable.sticker7_6,R.drawable.sticker7_7,R.drawable.sticker7_8,R.drawable.sticker7_9,R.drawable.sticker7_10,R.drawable.sticker7_11,R.drawable.sticker7_12,R.drawable.sticker7_13,R.drawable.sticker7_14,R.drawable.sticker7_15};
	Integer[]eightIDs={R.drawable.sticker8_1,R.drawable.sticker8_2,R.drawable.sticker8_3,R.drawable.sticker8_4,R.drawable.sticker8_5,R.drawable.sticker8_6,R.drawable.sticker8_7,R.drawable.sticker8_8,R.drawable.sticker8_9,R.drawable.sticker8_10,R.drawable.sticker8_11,R.drawable.sticker8_12,R.drawable.sticker8_13,R.drawable.sticker8_14,R.drawable.sticker8_15,R.drawable.sticker8_16,R.drawable.sticker8_17,R.drawable.sticker8_18,R.drawable.sticker8_19,R.drawable.sticker8_20,R.drawable.sticker8_21,R.drawable.sticker8_22,R.drawable.sticker8_23,R.drawable.sticker8_24,R.drawable.sticker8_25,R.drawable.sticker8_26,R.drawable.sticker8_27,R.drawable.sticker8_28,R.drawable.sticker8_29,R.drawable.sticker8_30,R.drawable.sticker8_31,R.drawable.sticker8_32,R.drawable.sticker8_33,R.drawable.sticker8_34,R.drawable.sticker8_35};

	/**
	 * Bytes a returned sticker may take. The result intent goes back to the caller's process in
	 * one binder transaction, whose buffer holds 1 MB for all of that process's calls at once.
	 */
	static final int MAX_RESULT_BYTES = 512 * 1024;

	/**
	 * Scales a decoded sticker down, keeping its shape, so that it fits in MAX_RESULT_BYTES and
	 * handing it back cannot fail on the transaction limit; a smaller one is returned as it is.
	 */
	private static Bitmap fitForResult(Bitmap sticker) {
		// getByteCount is width × height × bytes per pixel, so this compares the whole pixel
		// buffer against the limit.
		if (sticker.getByteCount() <= MAX_RESULT_BYTES) {
			return sticker;
		}
		// Byte count grows with area, so each side is scaled by the square root of the area ratio.
		// For example, a 1000×800 bitmap at 4 bytes per pixel is 3,200,000 bytes. The scale is
		// then √(524,288 / 3,200,000) ≈ 0.405, giving 404×323, which is 521,968 bytes and under
		// the limit.
		double scale = Math.sqrt((double) MAX_RESULT_BYTES / sticker.getByteCount());
		// The (int) casts round both sides down. The true flag asks for bilinear filtering, so the
		// shrunken sticker stays smooth.
		return Bitmap.createScaledBitmap(sticker, (int) (sticker.getWidth() * scale),
				(int) (sticker.getHeight() * scale), true);
	}

	/**
	 * Shows category 1 in the grid. A tap returns the decoded bitmap under "wall_id" and the
	 * category number under "index1", then closes this screen with RESULT_OK.
	 */
	private void function1() {
		// This is the same grid view that onCreate found; it is looked up again here because
		// onResume or a button can call this method.
		gudgets = (GridView) findViewById(R.id.gridgudgets);
		// A new adapter replaces whatever category was showing, and the grid redraws from oneIDs.
		gudgets.setAdapter(new oneAdapter(this));
		gudgets.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView arg0, View arg1, int pos,
					long arg3) {
				Intent i = new Intent();
				// pos always falls inside oneIDs because the adapter reports oneIDs.length as its
				// count. The bitmap is decoded at the device density, and one larger than
				// MAX_RESULT_BYTES is scaled down to fit.
				i.putExtra("wall_id", fitForResult(BitmapFactory.decodeResource(
						getResources(), oneIDs[pos])));
				// The caller reads "index1" together with "wall_id" to learn which category the
				// sticker came from.
				i.putExtra("index1", 1);
				// The result must be set before finish(), or the caller receives RESULT_CANCELED
				// instead of the sticker.
				setResult(Activity.RESULT_OK, i);
				finish();
			}
		});
	}

	/**
	 * Works like function1 for category 2: twoAdapter over twoIDs, with "index1" set to 2.
	 */
	private void function2() {
		gudgets = (GridView) findViewById(R.id.gridgudgets);
		gudgets.setAdapter(new twoAdapter(this));
		gudgets.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView arg0, View arg1, int pos,
					long arg3) {
				Intent i = new Intent();
				i.putExtra("wall_id", fitForResult(BitmapFactory.decodeResource(
						getResources(), twoIDs[pos])));
				i.putExtra("index1", 2);
				setResult(Activity.RESULT_OK, i);
				finish();
			}
		});
	}

	/**
	 * Works like function1 for category 3: threeAdapter over threeIDs, with "index1" set to 3.
	 */
	private void function3() {
		gudgets = (GridView) findViewById(R.id.gridgudgets);
		gudgets.setAdapter(new threeAdapter(this));
		gudgets.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView arg0, View arg1, int pos,
					long arg3) {
				Intent i = new Intent();
				i.putExtra("wall_id", fitForResult(BitmapFactory.decodeResource(
						getResources(), threeIDs[pos])));
				i.putExtra("index1", 3);
				setResult(Activity.RESULT_OK, i);
				finish();
			}
		});
	}

	/**
	 * Works like function1 for category 4: fourAdapter over fourIDs, with "index1" set to 4.
	 */
	private void function4() {
		gudgets = (GridView) findViewById(R.id.gridgudgets);
		gudgets.setAdapter(new fourAdapter(this));
		gudgets.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView arg0, View arg1, int pos,
					long arg3) {
				Intent i = new Intent();
				i.putExtra("wall_id", fitForResult(BitmapFactory.decodeResource(
						getResources(), fourIDs[pos])));
				i.putExtra("index1", 4);
				setResult(Activity.RESULT_OK, i);
				finish();
			}
		});

	}

	/**
	 * Works like function1 for category 5: fiveAdapter over fiveIDs, with "index1" set to 5.
	 */
	private void function5() {
		gudgets = (GridView) findViewById(R.id.gridgudgets);
		gudgets.setAdapter(new fiveAdapter(this));
		gudgets.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView arg0, View arg1, int pos,
					long arg3) {
				Intent i = new Intent();
				i.putExtra("wall_id", fitForResult(BitmapFactory.decodeResource(
						getResources(), fiveIDs[pos])));
				i.putExtra("index1", 5);
				setResult(Activity.RESULT_OK, i);
				finish();
			}
		});

	}

	/**
	 * Works like function1 for category 6: sixAdapter over sixIDs, with "index1" set to 6.
	 */
	private void function6() {
		gudgets = (GridView) findViewById(R.id.gridgudgets);
		gudgets.setAdapter(new sixAdapter(this));
		gudgets.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView arg0, View arg1, int pos,
					long arg3) {
				Intent i = new Intent();
				i.putExtra("wall_id", fitForResult(BitmapFactory.decodeResource(
						getResources(), sixIDs[pos])));
				i.putExtra("index1", 6);
				setResult(Activity.RESULT_OK, i);
				finish();
			}
		});

	}

	/**
	 * Works like function1 for category 7: sevenAdapter over sevenIDs, with "index1" set to 7.
	 */
	private void function7() {
		gudgets = (GridView) findViewById(R.id.gridgudgets);
		gudgets.setAdapter(new sevenAdapter(this));
		gudgets.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView arg0, View arg1, int pos,
					long arg3) {
				Intent i = new Intent();
				i.putExtra("wall_id", fitForResult(BitmapFactory.decodeResource(
						getResources(), sevenIDs[pos])));
				i.putExtra("index1", 7);
				setResult(Activity.RESULT_OK, i);
				finish();
			}
		});

	}

	/**
	 * Works like function1 for category 8: eightAdapter over eightIDs, with "index1" set to 8.
	 */
	private void function8() {
		gudgets = (GridView) findViewById(R.id.gridgudgets);
		gudgets.setAdapter(new eightAdapter(this));
		gudgets.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView arg0, View arg1, int pos,
					long arg3) {
				Intent i = new Intent();
				i.putExtra("wall_id", fitForResult(BitmapFactory.decodeResource(
						getResources(), eightIDs[pos])));
				i.putExtra("index1", 8);
				setResult(Activity.RESULT_OK, i);
				finish();
			}
		});

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before content is added, so this call has to come
		// ahead of setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sticker);

		adView = (AdView) findViewById(R.id.adView);
		 AdRequest adRequest = new AdRequest.Builder().build();
		 // GONE removes the banner from the layout entirely until onAdLoaded makes it visible.
		 adView.setVisibility(View.GONE);
		
		adView.loadAd(adRequest);
		 
		// Show the banner only once an ad has actually loaded
		adView.setAdListener(new AdListener() {

		    @Override
		    public void onAdLoaded() {
		        adView.setVisibility(View.VISIBLE);
		        super.onAdLoaded();
		    }
		});
		// This assignment is overwritten by whichever functionN runs first, since each one looks
		// up the grid again.
		gudgets = (GridView) findViewById(R.id.gridgudgets);
		one = (ImageButton) findViewById(R.id.Gone);
		two = (ImageButton) findViewById(R.id.Gtwo);
		three = (ImageButton) findViewById(R.id.Gthree);
		four = (ImageButton) findViewById(R.id.Gfour);
		five = (ImageButton) findViewById(R.id.Gfive);
		six = (ImageButton) findViewById(R.id.Gsix);
		seven = (ImageButton) findViewById(R.id.Gseven);
		eight = (ImageButton) findViewById(R.id.Geight);

		// Each button only swaps the grid's category. Nothing is returned until a sticker itself
		// is tapped.
		one.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				function1();
			}
		});
		two.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				function2();
			}
		});
		three.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				function3();
			}
		});
		four.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				function4();
			}
		});
		five.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				function5();
			}
		});
		six.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				function6();
			}
		});
		seven.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				function7();
			}
		});
		eight.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				function8();
			}
		});

	}

	@Override
	protected void onResume() {
		super.onResume();
		// Resumes the ad view that onPause paused.
		adView.resume();
		// onResume runs after onCreate and again each time the screen returns to the foreground.
		// Each time, the category named by the launching intent is applied again, replacing any
		// category chosen with the buttons. A missing "index" reads as 0 and, like any value
		// outside 1 to 8, falls to the default branch, which leaves the grid unchanged.
		int index = getIntent().getExtras().getInt("index");

		switch (index) {
		case 1:
			function1();
			break;
		case 2:
			function2();
			break;
		case 3:
			function3();
			break;
		case 4:
			function4();
			break;
		case 5:
			function5();
			break;
		case 6:
			function6();
			break;
		case 7:
			function7();
			break;
		case 8:
			function8();
			break;
		default:
			break;
		}

	}

	/**
	 * Pauses the ad view, which onResume resumes.
	 */
	@Override
	public void onPause() {
		adView.pause();
		super.onPause();
	}

	/**
	 * Releases the ad view.
	 */
	@Override
	protected void onDestroy() {
		adView.destroy();
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		// Back does only the default finish. No result is set on this path, so the caller receives
		// RESULT_CANCELED and no "wall_id".
		super.onBackPressed();
	}

	/**
	 * Feeds oneIDs to the grid. getCount bounds the positions the click listener can receive.
	 * Unlike the other seven adapters, its rows get no border background.
	 */
	class oneAdapter extends BaseAdapter {

		Context c;

		public oneAdapter(Context c1) {
			c = c1;
		}

		@Override
		public int getCount() {
			return oneIDs.length;
		}

		@Override
		public Object getItem(int position) {
			// The item is just its position. Click handling uses pos directly and never calls
			// this.
			return position;
		}

		@Override
		public long getItemId(int position) {
			// The drawable resource ID serves as the row ID. The click listener receives it as
			// arg3 but indexes by pos instead.
			return oneIDs[position];
		}

		@Override
		public View getView(int arg0, View arg1, ViewGroup arg2) {
			LayoutInflater inflater = (LayoutInflater)
			c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View v = arg1;
			// Each call inflates a new row from R.layout.row, and the image for grid position arg0
			// is set on it below.
			v = inflater.inflate(R.layout.row,null);
			ImageView img = (ImageView) v.findViewById(R.id.imagerow);
			img.setImageResource(oneIDs[arg0]);
			return v;
		}

	}

	/**
	 * Feeds twoIDs to the grid the same way oneAdapter does, but also puts a border behind each
	 * sticker.
	 */
	class twoAdapter extends BaseAdapter {

		Context c;

		public twoAdapter(Context c1) {
			c = c1;
		}

		@Override
		public int getCount() {
			return twoIDs.length;
		}

		@Override
		public Object getItem(int position) {
			return position;
		}

		@Override
		public long getItemId(int position) {
			return twoIDs[position];
		}

		@Override
		public View getView(int arg0, View arg1, ViewGroup arg2) {
			LayoutInflater inflater = (LayoutInflater)
			c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View v = arg1;
			v = inflater.inflate(R.layout.row,null);
			ImageView img = (ImageView) v.findViewById(R.id.imagerow);
			img.setImageResource(twoIDs[arg0]);
			// The border is drawn as the ImageView's background, so it shows around or behind the
			// sticker image.
			img.setBackgroundResource(R.drawable.border);
			return v;
		}

	}

	/**
	 * Feeds threeIDs to the grid; rows get the same border background as twoAdapter's.
	 */
	class threeAdapter extends BaseAdapter {

		Context c;

		public threeAdapter(Context c1) {
			c = c1;
		}

		@Override
		public int getCount() {
			return threeIDs.length;
		}

		@Override
		public Object getItem(int position) {
			return position;
		}

		@Override
		public long getItemId(int position) {
			return threeIDs[position];
		}

		@Override
		public View getView(int arg0, View arg1, ViewGroup arg2) {
			LayoutInflater inflater = (LayoutInflater)
			c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View v = arg1;
			v = inflater.inflate(R.layout.row,null);
			ImageView img = (ImageView) v.findViewById(R.id.imagerow);
			img.setImageResource(threeIDs[arg0]);
			img.setBackgroundResource(R.drawable.border);
			return v;
		}

	}

	/**
	 * Feeds fourIDs to the grid; rows get the same border background as twoAdapter's.
	 */
	class fourAdapter extends BaseAdapter {

		Context c;

		public fourAdapter(Context c1) {
			c = c1;
		}

		@Override
		public int getCount() {
			return fourIDs.length;
		}

		@Override
		public Object getItem(int position) {
			return position;
		}

		@Override
		public long getItemId(int position) {
			return fourIDs[position];
		}

		@Override
		public View getView(int arg0, View arg1, ViewGroup arg2) {
			LayoutInflater inflater = (LayoutInflater)
			c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View v = arg1;
			v = inflater.inflate(R.layout.row,null);
			ImageView img = (ImageView) v.findViewById(R.id.imagerow);
			img.setImageResource(fourIDs[arg0]);
			img.setBackgroundResource(R.drawable.border);
			return v;
		}

	}

	/**
	 * Feeds fiveIDs to the grid; rows get the same border background as twoAdapter's.
	 */
	class fiveAdapter extends BaseAdapter {

		Context c;

		public fiveAdapter(Context c1) {
			c = c1;
		}

		@Override
		public int getCount() {
			return fiveIDs.length;
		}

		@Override
		public Object getItem(int position) {
			return position;
		}

		@Override
		public long getItemId(int position) {
			return fiveIDs[position];
		}

		@Override
		public View getView(int arg0, View arg1, ViewGroup arg2) {
			LayoutInflater inflater = (LayoutInflater)
			c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View v = arg1;
			v = inflater.inflate(R.layout.row,null);
			ImageView img = (ImageView) v.findViewById(R.id.imagerow);
			img.setImageResource(fiveIDs[arg0]);
			img.setBackgroundResource(R.drawable.border);
			return v;
		}

	}

	/**
	 * Feeds sixIDs to the grid; rows get the same border background as twoAdapter's.
	 */
	class sixAdapter extends BaseAdapter {

		Context c;

		public sixAdapter(Context c1) {
			c = c1;
		}

		@Override
		public int getCount() {
			return sixIDs.length;
		}

		@Override
		public Object getItem(int position) {
			return position;
		}

		@Override
		public long getItemId(int position) {
			return sixIDs[position];
		}

		@Override
		public View getView(int arg0, View arg1, ViewGroup arg2) {
			LayoutInflater inflater = (LayoutInflater)
			c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View v = arg1;
			v = inflater.inflate(R.layout.row,null);
			ImageView img = (ImageView) v.findViewById(R.id.imagerow);
			img.setImageResource(sixIDs[arg0]);
			img.setBackgroundResource(R.drawable.border);
			return v;
		}

	}

	/**
	 * Feeds sevenIDs to the grid; rows get the same border background as twoAdapter's.
	 */
	class sevenAdapter extends BaseAdapter {

		Context c;

		public sevenAdapter(Context c1) {
			c = c1;
		}

		@Override
		public int getCount() {
			return sevenIDs.length;
		}

		@Override
		public Object getItem(int position) {
			return position;
		}

		@Override
		public long getItemId(int position) {
			return sevenIDs[position];
		}

		@Override
		public View getView(int arg0, View arg1, ViewGroup arg2) {
			LayoutInflater inflater = (LayoutInflater)
			c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View v = arg1;
			v = inflater.inflate(R.layout.row,null);
			ImageView img = (ImageView) v.findViewById(R.id.imagerow);
			img.setImageResource(sevenIDs[arg0]);
			img.setBackgroundResource(R.drawable.border);
			return v;
		}

	}

	/**
	 * Feeds eightIDs, the largest category at 35 stickers, to the grid; rows get the same border
	 * background as twoAdapter's.
	 */
	class eightAdapter extends BaseAdapter {

		Context c;

		public eightAdapter(Context c1) {
			c = c1;
		}

		@Override
		public int getCount() {
			return eightIDs.length;
		}

		@Override
		public Object getItem(int position) {
			return position;
		}

		@Override
		public long getItemId(int position) {
			return eightIDs[position];
		}

		@Override
		public View getView(int arg0, View arg1, ViewGroup arg2) {
			LayoutInflater inflater = (LayoutInflater)
			c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View v = arg1;
			v = inflater.inflate(R.layout.row,null);
			ImageView img = (ImageView) v.findViewById(R.id.imagerow);
			img.setImageResource(eightIDs[arg0]);
			img.setBackgroundResource(R.drawable.border);
			return v;
		}

	}
}
