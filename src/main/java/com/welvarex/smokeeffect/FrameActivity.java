/*
 * Shows a grid of built-in drawable images, sorted into six categories, and hands the one the user
 * taps back to the screen that opened it. On creation it inflates the layout, adds a banner ad,
 * wires the category buttons and the grid, then shows the beard category first. Each category tap
 * refills the shared imageIds list, wraps it in a new ImageGridAdapter and rebinds the grid's item
 * listener. A cell tap stores that drawable id in the static selectedImageId, reports RESULT_OK
 * and closes. The back button closes without setting a result.
 */
package com.welvarex.smokeeffect;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.util.ArrayList;

import unnamed.ImageGridAdapter;
import unnamed.MessageUtils;

/**
 * Registers itself as the click listener for the back button and for every category layout, so
 * onClick dispatches on the view id.
 */
public class FrameActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * The list the grid currently shows; each load method replaces it with a new list rather than
     * clearing it. The grid item listener reads this field at tap time, so it must always match
     * the adapter on the grid.
     */
    private ArrayList<Integer> imageIds;
    /**
     * Rebuilt on each category switch, always from the list just loaded into imageIds.
     */
    private ImageGridAdapter imageAdapter;
    public LinearLayout capLayout,goggleLayout,mustacheLayout,punjabiLayout,tattooLayout,beardLayout;
    /**
     * The single grid reused for every category, not only tattoos; only its adapter changes.
     */
    public GridView tattooGrid;
    public ImageView backButton;
    /**
     * Static, so the chosen drawable id is carried beyond this instance. The result sent by
     * setResult has no Intent data, so any reader must look here. It keeps its last value until a
     * new cell is tapped.
     */
    public static Integer selectedImageId;
    /**
     * Incremented on each grid pick, but it lives on this instance and starts at 0 for each new
     * one.
     */
    public int selectionCount = 0;
    LinearLayout bannerContainer;
    AdView adView;

    /**
     * Must run after setContentView, or every findViewById here returns null. It must also run
     * before any adapter is set, since tattooGrid is assigned here.
     */
    private void bindViews(){
        backButton = findViewById(R.id.btnBack);
        backButton.setOnClickListener(this);
        capLayout = findViewById(R.id.cap);
        capLayout.setOnClickListener(this);
        goggleLayout = findViewById(R.id.goggle);
        goggleLayout.setOnClickListener(this);
        mustacheLayout = findViewById(R.id.mustache);
        mustacheLayout.setOnClickListener(this);
        punjabiLayout = findViewById(R.id.punjabi);
        punjabiLayout.setOnClickListener(this);
        tattooLayout = findViewById(R.id.tattoo);
        tattooLayout.setOnClickListener(this);
        beardLayout = findViewById(R.id.beard);
        beardLayout.setOnClickListener(this);
        tattooGrid = findViewById(R.id.tattooGrid);

    }
    /**
     * setOnItemClickListener replaces any earlier listener, so calling this on every category
     * switch leaves only one listener on the grid.
     */
    private void bindGridClick(){
        tattooGrid.setOnItemClickListener(new GridItemClickListener());

    }

    /**
     * Cap category: drawables c1 through c29, 29 entries, in grid order. Position 0 is c1 and
     * position 28 is c29.
     */
    private void loadCapImages() {
        imageIds = new ArrayList<Integer>();
        imageIds.add(R.drawable.c1);
        imageIds.add(R.drawable.c2);
        imageIds.add(R.drawable.c3);
        imageIds.add(R.drawable.c4);
        imageIds.add(R.drawable.c5);
        imageIds.add(R.drawable.c6);
        imageIds.add(R.drawable.c7);
        imageIds.add(R.drawable.c8);
        imageIds.add(R.drawable.c9);
        imageIds.add(R.drawable.c10);
        imageIds.add(R.drawable.c11);
        imageIds.add(R.drawable.c12);
        imageIds.add(R.drawable.c13);
        imageIds.add(R.drawable.c14);
        imageIds.add(R.drawable.c15);
        imageIds.add(R.drawable.c16);
        imageIds.add(R.drawable.c17);
        imageIds.add(R.drawable.c18);
        imageIds.add(R.drawable.c19);
        imageIds.add(R.drawable.c20);
        imageIds.add(R.drawable.c21);
        imageIds.add(R.drawable.c22);
        imageIds.add(R.drawable.c23);
        imageIds.add(R.drawable.c24);
        imageIds.add(R.drawable.c25);
        imageIds.add(R.drawable.c26);
        imageIds.add(R.drawable.c27);
        imageIds.add(R.drawable.c28);
        imageIds.add(R.drawable.c29);
    }
    /**
     * Goggle category: g1 through g30, 30 entries, with position p holding g(p+1).
     */
    private void loadGoggleImages() {
        imageIds = new ArrayList<Integer>();
        imageIds.add(R.drawable.g1);
        imageIds.add(R.drawable.g2);
        imageIds.add(R.drawable.g3);
        imageIds.add(R.drawable.g4);
        imageIds.add(R.drawable.g5);
        imageIds.add(R.drawable.g6);
        imageIds.add(R.drawable.g7);
        imageIds.add(R.drawable.g8);
        imageIds.add(R.drawable.g9);
        imageIds.add(R.drawable.g10);
        imageIds.add(R.drawable.g11);
        imageIds.add(R.drawable.g12);
        imageIds.add(R.drawable.g13);
        imageIds.add(R.drawable.g14);
        imageIds.add(R.drawable.g15);
        imageIds.add(R.drawable.g16);
        imageIds.add(R.drawable.g17);
        imageIds.add(R.drawable.g18);
        imageIds.add(R.drawable.g19);
        imageIds.add(R.drawable.g20);
        imageIds.add(R.drawable.g21);
        imageIds.add(R.drawable.g22);
        imageIds.add(R.drawable.g23);
        imageIds.add(R.drawable.g24);
        imageIds.add(R.drawable.g25);
        imageIds.add(R.drawable.g26);
        imageIds.add(R.drawable.g27);
        imageIds.add(R.drawable.g28);
        imageIds.add(R.drawable.g29);
        imageIds.add(R.drawable.g30);

    }
    /**
     * Mustache category: a1 through a92, but there is no a22 entry, so the list holds 91 items.
     */
    private void loadMustacheImages() {
        imageIds = new ArrayList<Integer>();
        imageIds.add(R.drawable.a1);
        imageIds.add(R.drawable.a2);
        imageIds.add(R.drawable.a3);
        imageIds.add(R.drawable.a4);
        imageIds.add(R.drawable.a5);
        imageIds.add(R.drawable.a6);
        imageIds.add(R.drawable.a7);
        imageIds.add(R.drawable.a8);
        imageIds.add(R.drawable.a9);
        imageIds.add(R.drawable.a10);
        imageIds.add(R.drawable.a11);
        imageIds.add(R.drawable.a12);
        imageIds.add(R.drawable.a13);
        imageIds.add(R.drawable.a14);
        imageIds.add(R.drawable.a15);
        imageIds.add(R.drawable.a16);
        imageIds.add(R.drawable.a17);
        imageIds.add(R.drawable.a18);
        imageIds.add(R.drawable.a19);
        imageIds.add(R.drawable.a20);
        imageIds.add(R.drawable.a21);
        // Because a22 is absent, positions 0 to 20 map to a(p+1) and positions from 21 on map to
        // a(p+2). For example, position 21 gives a23 and position 90 gives a92.
        imageIds.add(R.drawable.a23);
        imageIds.add(R.drawable.a24);
        imageIds.add(R.drawable.a25);
        imageIds.add(R.drawable.a26);
        imageIds.add(R.drawable.a27);
        imageIds.add(R.drawable.a28);
        imageIds.add(R.drawable.a29);
        imageIds.add(R.drawable.a30);
        imageIds.add(R.drawable.a31);
        imageIds.add(R.drawable.a32);
        imageIds.add(R.drawable.a33);
        imageIds.add(R.drawable.a34);
        imageIds.add(R.drawable.a35);
        imageIds.add(R.drawable.a36);
        imageIds.add(R.drawable.a37);
        imageIds.add(R.drawable.a38);
        imageIds.add(R.drawable.a39);
        imageIds.add(R.drawable.a40);
        imageIds.add(R.drawable.a41);
        imageIds.add(R.drawable.a42);
        imageIds.add(R.drawable.a43);
        imageIds.add(R.drawable.a44);
        imageIds.add(R.drawable.a45);
        imageIds.add(R.drawable.a46);
        imageIds.add(R.drawable.a47);
        imageIds.add(R.drawable.a48);
        imageIds.add(R.drawable.a49);
        imageIds.add(R.drawable.a50);
        imageIds.add(R.drawable.a51);
        imageIds.add(R.drawable.a52);
        imageIds.add(R.drawable.a53);
        imageIds.add(R.drawable.a54);
        imageIds.add(R.drawable.a55);
        imageIds.add(R.drawable.a56);
        imageIds.add(R.drawable.a57);
        imageIds.add(R.drawable.a58);
        imageIds.add(R.drawable.a59);
        imageIds.add(R.drawable.a60);
        imageIds.add(R.drawable.a61);
        imageIds.add(R.drawable.a62);
        imageIds.add(R.drawable.a63);
        imageIds.add(R.drawable.a64);
        imageIds.add(R.drawable.a65);
        imageIds.add(R.drawable.a66);
        imageIds.add(R.drawable.a67);
        imageIds.add(R.drawable.a68);
        imageIds.add(R.drawable.a69);
        imageIds.add(R.drawable.a70);
        imageIds.add(R.drawable.a71);
        imageIds.add(R.drawable.a72);
        imageIds.add(R.drawable.a73);
        imageIds.add(R.drawable.a74);
        imageIds.add(R.drawable.a75);
        imageIds.add(R.drawable.a76);
        imageIds.add(R.drawable.a77);
        imageIds.add(R.drawable.a78);
        imageIds.add(R.drawable.a79);
        imageIds.add(R.drawable.a80);
        imageIds.add(R.drawable.a81);
        imageIds.add(R.drawable.a82);
        imageIds.add(R.drawable.a83);
        imageIds.add(R.drawable.a84);
        imageIds.add(R.drawable.a85);
        imageIds.add(R.drawable.a86);
        imageIds.add(R.drawable.a87);
        imageIds.add(R.drawable.a88);
        imageIds.add(R.drawable.a89);
        imageIds.add(R.drawable.a90);
        imageIds.add(R.drawable.a91);
        imageIds.add(R.drawable.a92);


    }
    /**
     * Punjabi category: drawables t_1 through t_48, 48 entries. These names carry an underscore,
     * unlike the tattoo set.
     */
    private void loadPunjabiImages() {
        imageIds = new ArrayList<Integer>();
        imageIds.add(R.drawable.t_1);
        imageIds.add(R.drawable.t_2);
        imageIds.add(R.drawable.t_3);
        imageIds.add(R.drawable.t_4);
        imageIds.add(R.drawable.t_5);
        imageIds.add(R.drawable.t_6);
        imageIds.add(R.drawable.t_7);
        imageIds.add(R.drawable.t_8);
        imageIds.add(R.drawable.t_9);
        imageIds.add(R.drawable.t_10);
        imageIds.add(R.drawable.t_11);
        imageIds.add(R.drawable.t_12);
        imageIds.add(R.drawable.t_13);
        imageIds.add(R.drawable.t_14);
        imageIds.add(R.drawable.t_15);
        imageIds.add(R.drawable.t_16);
        imageIds.add(R.drawable.t_17);
        imageIds.add(R.drawable.t_18);
        imageIds.add(R.drawable.t_19);
        imageIds.add(R.drawable.t_20);
        imageIds.add(R.drawable.t_21);
        imageIds.add(R.drawable.t_22);
        imageIds.add(R.drawable.t_23);
        imageIds.add(R.drawable.t_24);
        imageIds.add(R.drawable.t_25);
        imageIds.add(R.drawable.t_26);
        imageIds.add(R.drawable.t_27);
        imageIds.add(R.drawable.t_28);
        imageIds.add(R.drawable.t_29);
        imageIds.add(R.drawable.t_30);
        imageIds.add(R.drawable.t_31);
        imageIds.add(R.drawable.t_32);
        imageIds.add(R.drawable.t_33);
        imageIds.add(R.drawable.t_34);
        imageIds.add(R.drawable.t_35);
        imageIds.add(R.drawable.t_36);
        imageIds.add(R.drawable.t_37);
        imageIds.add(R.drawable.t_38);
        imageIds.add(R.drawable.t_39);
        imageIds.add(R.drawable.t_40);
        imageIds.add(R.drawable.t_41);
        imageIds.add(R.drawable.t_42);
        imageIds.add(R.drawable.t_43);
        imageIds.add(R.drawable.t_44);
        imageIds.add(R.drawable.t_45);
        imageIds.add(R.drawable.t_46);
        imageIds.add(R.drawable.t_47);
        imageIds.add(R.drawable.t_48);

    }
    /**
     * Tattoo category: t1 through t38, 38 entries, with no underscore, which keeps them apart from
     * the t_ set above.
     */
    private void loadTattooImages() {
        imageIds = new ArrayList<Integer>();
        imageIds.add(R.drawable.t1);
        imageIds.add(R.drawable.t2);
        imageIds.add(R.drawable.t3);
        imageIds.add(R.drawable.t4);
        imageIds.add(R.drawable.t5);
        imageIds.add(R.drawable.t6);
        imageIds.add(R.drawable.t7);
        imageIds.add(R.drawable.t8);
        imageIds.add(R.drawable.t9);
        imageIds.add(R.drawable.t10);
        imageIds.add(R.drawable.t11);
        imageIds.add(R.drawable.t12);
        imageIds.add(R.drawable.t13);
        imageIds.add(R.drawable.t14);
        imageIds.add(R.drawable.t15);
        imageIds.add(R.drawable.t16);
        imageIds.add(R.drawable.t17);
        imageIds.add(R.drawable.t18);
        imageIds.add(R.drawable.t19);
        imageIds.add(R.drawable.t20);
        imageIds.add(R.drawable.t21);
        imageIds.add(R.drawable.t22);
        imageIds.add(R.drawable.t23);
        imageIds.add(R.drawable.t24);
        imageIds.add(R.drawable.t25);
        imageIds.add(R.drawable.t26);
        imageIds.add(R.drawable.t27);
        imageIds.add(R.drawable.t28);
        imageIds.add(R.drawable.t29);
        imageIds.add(R.drawable.t30);
        imageIds.add(R.drawable.t31);
        imageIds.add(R.drawable.t32);
        imageIds.add(R.drawable.t33);
        imageIds.add(R.drawable.t34);
        imageIds.add(R.drawable.t35);
        imageIds.add(R.drawable.t36);
        imageIds.add(R.drawable.t37);
        imageIds.add(R.drawable.t38);

    }
    /**
     * Beard category: d1 through d40, 40 entries. onCreate also loads this set as the default
     * grid.
     */
    private void loadBeardImages() {
        imageIds = new ArrayList<Integer>();
        imageIds.add(R.drawable.d1);
        imageIds.add(R.drawable.d2);
        imageIds.add(R.drawable.d3);
        imageIds.add(R.drawable.d4);
        imageIds.add(R.drawable.d5);
        imageIds.add(R.drawable.d6);
        imageIds.add(R.drawable.d7);
        imageIds.add(R.drawable.d8);
        imageIds.add(R.drawable.d9);
        imageIds.add(R.drawable.d10);
        imageIds.add(R.drawable.d11);
        imageIds.add(R.drawable.d12);
        imageIds.add(R.drawable.d13);
        imageIds.add(R.drawable.d14);
        imageIds.add(R.drawable.d15);
        imageIds.add(R.drawable.d16);
        imageIds.add(R.drawable.d17);
        imageIds.add(R.drawable.d18);
        imageIds.add(R.drawable.d19);
        imageIds.add(R.drawable.d20);
        imageIds.add(R.drawable.d21);
        imageIds.add(R.drawable.d22);
        imageIds.add(R.drawable.d23);
        imageIds.add(R.drawable.d24);
        imageIds.add(R.drawable.d25);
        imageIds.add(R.drawable.d26);
        imageIds.add(R.drawable.d27);
        imageIds.add(R.drawable.d28);
        imageIds.add(R.drawable.d29);
        imageIds.add(R.drawable.d30);
        imageIds.add(R.drawable.d31);
        imageIds.add(R.drawable.d32);
        imageIds.add(R.drawable.d33);
        imageIds.add(R.drawable.d34);
        imageIds.add(R.drawable.d35);
        imageIds.add(R.drawable.d36);
        imageIds.add(R.drawable.d37);
        imageIds.add(R.drawable.d38);
        imageIds.add(R.drawable.d39);
        imageIds.add(R.drawable.d40);



    }

    /**
     * Every category case repeats the same three steps in a fixed order: load the list, build an
     * adapter over it, rebind the item listener.
     */
    @Override
    public void onClick(View v) {
        switch(v.getId()){
            // Closes without calling setResult, so the caller gets the default cancelled result
            // and selectedImageId keeps its old value.
            case R.id.btnBack:
                finish();
                break;
            // Tapping the category already on screen still builds a fresh list and adapter, and
            // the grid redraws from scratch.
            case R.id.cap:
                loadCapImages();
                // The adapter receives the list just built. The item listener later indexes
                // imageIds, so the load has to happen before this line for both to refer to the
                // same list.
                imageAdapter = new ImageGridAdapter(FrameActivity.this, imageIds);
                tattooGrid.setAdapter(imageAdapter);
                bindGridClick();
                break;
            case R.id.goggle:
                loadGoggleImages();
                imageAdapter = new ImageGridAdapter(FrameActivity.this, imageIds);
                tattooGrid.setAdapter(imageAdapter);
                bindGridClick();
                break;
            case R.id.mustache:
                loadMustacheImages();
                imageAdapter = new ImageGridAdapter(FrameActivity.this, imageIds);
                tattooGrid.setAdapter(imageAdapter);
                bindGridClick();
                break;
            case R.id.punjabi:
                loadPunjabiImages();
                imageAdapter = new ImageGridAdapter(FrameActivity.this, imageIds);
                tattooGrid.setAdapter(imageAdapter);
                bindGridClick();
                break;
            case R.id.tattoo:
                loadTattooImages();
                imageAdapter = new ImageGridAdapter(FrameActivity.this, imageIds);
                tattooGrid.setAdapter(imageAdapter);
                bindGridClick();
                break;
            // The beard case is last in the switch, so it needs no break to avoid falling through.
            case R.id.beard:
                loadBeardImages();
                imageAdapter = new ImageGridAdapter(FrameActivity.this, imageIds);
                tattooGrid.setAdapter(imageAdapter);
                bindGridClick();
        }
    }

    /**
     * The banner is set up before bindViews; a failure to load it only triggers the error callback
     * below, and the grid is still populated.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frame);
        //FaceBook Banner
        bannerContainer = findViewById(R.id.fb_banner_container);
        // Built with the application context, with the placement id read from a string resource
        // and the 50-pixel-high banner size.
        adView = new AdView(getApplicationContext(), getResources().getString(R.string.fb_banner_id), AdSize.BANNER_HEIGHT_50);
        // The ad view is added to the container before loading, so it has a place on screen once
        // an ad arrives.
        bannerContainer.addView(adView);
        adView.loadAd();
        // Only onError does anything; the loaded, clicked and impression callbacks are empty.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError error) {
                // This callback, the load error, is the only one that acts. It shows a short message
                // prefixed "Fb Native" and leaves the rest of the screen unaffected.
                MessageUtils.show(getApplicationContext(),"Fb Native : "+error.getErrorMessage());
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        // Wires the views before the grid is filled; setting the adapter on an unbound tattooGrid
        // would throw a NullPointerException.
        bindViews();
        // The beard set is the initial category, so the grid is never empty when the screen first
        // shows.
        loadBeardImages();
        imageAdapter = new ImageGridAdapter(FrameActivity.this, imageIds);
        tattooGrid.setAdapter(imageAdapter);
        // Without this the default beard grid would show but ignore taps until a category was
        // chosen.
        bindGridClick();
    }

    /**
     * Runs when the activity finishes, whether by the back button or after a grid pick.
     */
    @Override
    protected void onDestroy() {
        // The banner's loader and listener would otherwise outlive the screen.
        adView.destroy();
        super.onDestroy();
    }

    /**
     * An inner class, so it reads the activity's current imageIds when the tap happens, not a list
     * captured when it was created.
     */
    class GridItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

            // position indexes the same list the adapter was built from. For example, tapping the
            // first cell of the default beard grid gives position 0, so the value is
            // R.drawable.d1.
            selectedImageId = imageIds.get(position);
            // Sets only the result code; the chosen id travels through the static field set just
            // above.
            setResult(RESULT_OK);
            selectionCount++;
            // Closes right after a single pick, so the user picks one image per visit to this
            // screen.
            finish();
        }
    }
}
