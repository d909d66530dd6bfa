/*
 * Shows the categories of one collection, passed in as the "cat" extra, in a vertical list, and
 * serves as the middle step of a pick flow. A tap opens ShayariMasterActivity for result with
 * request code 102 and tries to show an interstitial. When that screen returns RESULT_OK, its
 * "status" extra is copied into this screen's own result and the screen finishes. A Facebook
 * native banner is requested first into the lladview layout, and only its error callback starts
 * the AdMob native loader into the same layout. The interstitial is rebuilt on each onResume, so
 * showInterstitial only sees the instance made on the latest resume.
 */
package kollar.videopeshayari.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;
import java.util.List;

import kollar.videopeshayari.R;

import unnamed.AppConstants;
import unnamed.CategoryAdapter;
import unnamed.CategoryClickListener;
import unnamed.StatusDatabase;
import unnamed.PairItem;
import unnamed.Category;
import unnamed.BaseActivity;

public class ShayariCatagoriesActivity extends BaseActivity implements CategoryClickListener {

    /**
     * Loaded once in onCreate from the database; onItemClick indexes it by adapter position, so
     * the adapter must be built from this same list in the same order.
     */
    ArrayList<Category> categories;
    TextView notFoundView;
    RecyclerView categoryList;
    CategoryAdapter adapter;
    StatusDatabase database;
    LinearLayout adContainer;
    LinearLayout adLayout;
    /**
     * The PairItem from the "cat" extra; getSecond() selects the categories here, and the same
     * object is passed on to the next screen.
     */
    private PairItem collection;

    /**
     * Replaced by a new instance on every onResume; it is null until the first resume, which
     * showInterstitial checks for.
     */
    private InterstitialAd interstitialAd;

    private NativeAdLayout nativeAdLayout;

    private LinearLayout adBannerView;

    /**
     * The Facebook native banner of this screen; onAdLoaded compares the delivered ad against it,
     * and onDestroy releases it.
     */
    private NativeBannerAd nativeBannerAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shayari_catagories);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // Only the last setSoftInputMode call takes effect, so the window opens with the keyboard
        // hidden.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // The caller must supply this extra, since getSecond() is called on it a few lines below.
        collection = getIntent().getParcelableExtra("cat");

        database = new StatusDatabase(ShayariCatagoriesActivity.this);

        categoryList = findViewById(R.id.rvStatuscatagorieslist);
        notFoundView = findViewById(R.id.tvStatuscatagoriesListNotFound);

        categoryList.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        categoryList.setLayoutManager(mLayoutManager);

        // Categories are looked up by the collection's second value, and the result drives both
        // the list and onItemClick.
        categories = database.getCategories(collection.getSecond());

        Log.e("poses list", " " + categories.size());

        for (int i = 0; i < categories.size(); i++) {
            Log.e(" category filter", "" + categories.get(i).colorHex);
        }

        adLayout = findViewById(R.id.lladview);
        // The ad request starts before the list is filled; its callbacks arrive later and write
        // only into adLayout.
        loadNativeBannerAd(ShayariCatagoriesActivity.this, adLayout);
        // An empty result hides the list and shows the not-found text; the adapter is only created
        // when there is at least one category, so onItemClick can only fire when items are
        // present.
        if(categories != null && categories.size() > 0) {
            categoryList.setVisibility(View.VISIBLE);
            notFoundView.setVisibility(View.GONE);
            adapter = new CategoryAdapter(this, categories, this);
            categoryList.setAdapter(adapter);

        } else {
            categoryList.setVisibility(View.GONE);
            notFoundView.setVisibility(View.VISIBLE);
        }

        adContainer = findViewById(R.id.ll_ad_container);
    }

    @Override
    public void onItemClick(int pos) {
        // Both the parent collection and the tapped Category go to the next screen under "cat" and
        // "poses", the keys ShayariMasterActivity reads back.
        Intent intent = new Intent(ShayariCatagoriesActivity.this, ShayariMasterActivity.class);
        intent.putExtra("cat", collection);
        intent.putExtra("poses", categories.get(pos));
        // Request code 102 is the value onActivityResult matches to recognise this screen's
        // answer.
        startActivityForResult(intent, 102);
        // Shown after the next screen is started; if the interstitial from the latest onResume has
        // not loaded yet, only a log line is written.
        showInterstitial();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancel or back press gives a result other than RESULT_OK, and data is only read after
        // both checks pass.
        if (resultCode == RESULT_OK &&
                requestCode == 102) {

            Intent intent = new Intent();
            // The chosen status is passed up to whoever started this screen, and finishing right
            // after delivers it at once; the cast selects the putExtra overload that takes a
            // Parcelable.
            intent.putExtra("status", (Parcelable) data.getParcelableExtra("status"));

            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A fresh interstitial is requested each time the screen comes back to the front,
        // including after returning from ShayariMasterActivity.
        loadInterstitial();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the Facebook ad object created in loadNativeBannerAd.
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
    }

    public void loadInterstitial() {
        // Each call discards the previous instance and any ad it had loaded, so only the ad
        // requested on the latest resume can be shown.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(AppConstants.interstitialAdUnitId);
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        // The listener is attached after loadAd; its callbacks only log and change no other state.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.e("TAG Admob", "The interstitial loaded.");
            }

            @Override
            public void onAdFailedToLoad(int i) {
                Log.e("TAG Admob", "The interstitial wasn't loaded yet :" + i);
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdClicked() {
            }
        });
    }

    public void showInterstitial() {
        // isLoaded keeps show from running before the request has completed; a missing instance
        // and an unloaded ad both fall through to the log.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            Log.e("TAG Admob", "The interstitial wasn't loaded yet.");
        }
    }

    // Facebook

    public void loadNativeBannerAd(Context context, LinearLayout adPlaceHolder) {
        // Builds the Facebook native banner with AppConstants.interstitialAdPlacementId and keeps
        // it in a field, so onAdLoaded can compare the delivered ad and onDestroy can release it.
        nativeBannerAd = new NativeBannerAd(this, AppConstants.interstitialAdPlacementId);
        nativeBannerAd.setAdListener(new NativeAdListener() {

            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e("Tag FB", "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load, fall back to the AdMob native ad
                Log.e("Tag FB", "Native ad failed to load: " + adError.getErrorMessage());
                // Falls back to the AdMob native loader, which writes into the adLayout field
                // rather than the adPlaceHolder parameter; both are the same layout when called
                // from onCreate.
                loadAdmobNativeAd(ShayariCatagoriesActivity.this, adLayout);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d("Tag FB", "Native ad is loaded and ready to be displayed!");
                // Ignores callbacks for any ad other than the one currently held in the field.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // Inflate Native Banner Ad into Container
                nativeBannerAd.unregisterView();

                // Add the Ad view into the ad container.
                nativeAdLayout = new NativeAdLayout(context);
                LayoutInflater inflater = LayoutInflater.from(ShayariCatagoriesActivity.this);
                // Inflate the Ad view.
                adBannerView = (LinearLayout) inflater.inflate(R.layout.view_fbnativebanner, nativeAdLayout, false);
                // Clears whatever the placeholder held before, so only one ad shows at a time.
                if (adPlaceHolder != null) {
                    adPlaceHolder.removeAllViews();
                }
                adPlaceHolder.addView(nativeAdLayout);
                // The banner view was inflated with nativeAdLayout as parent only for its layout
                // params and not attached, hence the explicit addView here.
                nativeAdLayout.addView(adBannerView);

                // Adding the Ad Choices icon
                RelativeLayout adChoicesContainer = adBannerView.findViewById(R.id.ad_choices_container);
                AdOptionsView adOptionsView = new AdOptionsView(ShayariCatagoriesActivity.this, nativeBannerAd, nativeAdLayout);
                adChoicesContainer.removeAllViews();
                // Index 0 puts the AdChoices icon first in its container, which was just emptied.
                adChoicesContainer.addView(adOptionsView, 0);


                // Create native UI using the ad metadata.
                TextView nativeAdTitle = adBannerView.findViewById(R.id.native_ad_title);
                TextView nativeAdSocialContext = adBannerView.findViewById(R.id.native_ad_social_context);
                TextView sponsoredLabel = adBannerView.findViewById(R.id.native_ad_sponsored_label);
                AdIconView nativeAdIconView = adBannerView.findViewById(R.id.native_icon_view);
                Button nativeAdCallToAction = adBannerView.findViewById(R.id.native_ad_call_to_action);

                // Setting the Text.
                nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
                // INVISIBLE rather than GONE keeps the button's space, so the row layout does not
                // shift when there is no call to action.
                nativeAdCallToAction.setVisibility(
                        nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
                nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
                sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

                // You can use the following to specify the clickable areas.
                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);
                // Only the title and the button are clickable; the whole banner view is
                // registered, and the icon view is handed over for the ad's icon.
                nativeBannerAd.registerViewForInteraction(adBannerView, nativeAdIconView, clickableViews);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
                Log.d("Tag FB", "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
                Log.d("Tag FB", "Native ad impression logged!");
            }
        });

        // Request an ad
        nativeBannerAd.loadAd();

    }

    // Native ADS

    public static void loadAdmobNativeAd(final Context context, final LinearLayout adPlaceHolder) {
        // Static, so it needs only a context and a target layout; the request uses
        // AppConstants.bannerAdUnitId.
        AdLoader.Builder builder = new AdLoader.Builder(context, AppConstants.bannerAdUnitId);
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {

                // Inflated without a parent; the view is attached to the placeholder only after
                // populateUnifiedAdView has filled it.
                UnifiedNativeAdView adView = (UnifiedNativeAdView) LayoutInflater.from(context).inflate(R.layout.ad_unifiedsmall, null);
                populateUnifiedAdView(unifiedNativeAd, adView);
                if (adPlaceHolder != null) {
                    adPlaceHolder.removeAllViews();
                }
                adPlaceHolder.addView(adView);
            }

        });
        VideoOptions adOptions = new VideoOptions.Builder()
                .build();
        NativeAdOptions adLoaderOptions = new NativeAdOptions.Builder()
                .setVideoOptions(adOptions)
                .build();
        // Default VideoOptions are wrapped into the native options, so video ads can reach the
        // MediaView branch in populateUnifiedAdView.
        builder.withNativeAdOptions(adLoaderOptions);
        // A failed AdMob load only logs the error code and leaves the placeholder as it was.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                Log.e("Ad native int load :", "" + i);
            }
        }).build();

        adLoader.loadAd(new AdRequest.Builder().build());

    }


    /**
     * Binds the asset views of the ad_unifiedsmall layout to the ad, fills them and hides any
     * whose asset is missing.
     */
    private static void populateUnifiedAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        VideoController vc = nativeAd.getVideoController();
        // The callback only runs the default behaviour.
        vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoEnd() {
                super.onVideoEnd();
            }
        });
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        ImageView mainImageView = adView.findViewById(R.id.ad_image);

        // When vc.hasVideoContent() is true the media view shows the content. Otherwise the first
        // entry of nativeAd.getImages() is shown, so that list must then hold at least one element.
        if (vc.hasVideoContent()) {
            adView.setMediaView(mediaView);
            mainImageView.setVisibility(View.GONE);
            mediaView.setVisibility(View.VISIBLE);
        } else {
            adView.setImageView(mainImageView);
            mediaView.setVisibility(View.GONE);
            mainImageView.setVisibility(View.VISIBLE);
            mainImageView.setImageDrawable(nativeAd.getImages().get(0).getDrawable());
        }
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        // The icon uses GONE, so its space collapses, while price, store, rating and advertiser
        // use INVISIBLE and keep their place.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }
        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }
        // The star rating is a Double; floatValue converts it for the RatingBar, so for example
        // 4.5 becomes 4.5f.
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // Called after every asset view is registered and filled, so the ad is attached to the
        // finished view.
        adView.setNativeAd(nativeAd);
    }
}
