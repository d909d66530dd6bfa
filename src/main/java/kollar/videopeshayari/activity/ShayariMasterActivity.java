/*
 * Lists the statuses for one category and hands the tapped one back to the caller as the activity
 * result. It receives the parent collection as "cat" and the Category as "poses", then reads from
 * the database either the favourites of the collection or the statuses of that category. A tap
 * puts the chosen ShayariStatus under "status" with RESULT_OK and finishes, and
 * ShayariCatagoriesActivity passes it on to its own caller. The ad code matches the category
 * screen: a Facebook native banner first, with the AdMob native loader started only from its error
 * callback, but no interstitial is used here.
 */
package kollar.videopeshayari.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import unnamed.StatusAdapter;
import unnamed.StatusClickListener;
import unnamed.StatusDatabase;
import unnamed.PairItem;
import unnamed.Category;
import unnamed.ShayariStatus;
import unnamed.BaseActivity;

public class ShayariMasterActivity extends BaseActivity implements StatusClickListener {

    /**
     * Filled once in onCreate; onItemClick indexes it by adapter position, so the adapter must be
     * built from this same list.
     */
    private ArrayList<ShayariStatus> statuses;
    TextView notFoundView;
    RecyclerView textList;
    StatusAdapter adapter;
    StatusDatabase database;
    private boolean favouriteMode;
    private PairItem collection;
    /**
     * The Category from the "poses" extra; its name and id choose which statuses are loaded.
     */
    Category category;
    LinearLayout adContainer;
    LinearLayout adLayout;

    private NativeAdLayout nativeAdLayout;

    private LinearLayout adBannerView;

    private NativeBannerAd nativeBannerAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shayari_master);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // Only the last setSoftInputMode call takes effect, so the keyboard starts hidden.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        collection = getIntent().getParcelableExtra("cat");
        // Both extras must be present, because collection and category are dereferenced below with
        // no null check.
        category = getIntent().getParcelableExtra("poses");

        database = new StatusDatabase(ShayariMasterActivity.this);
        adContainer = findViewById(R.id.ll_ad_container);

        textList = findViewById(R.id.rvText_list);
        notFoundView = findViewById(R.id.tvTextListNotFound);
        textList.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        textList.setLayoutManager(mLayoutManager);

        // The null check guards the equals call. Only a name exactly equal to "Favourite" switches
        // to favourites, which are looked up by collection.getFirst() alone, without the category
        // id.
        if (category.getName() != null && !category.getName().equals("") && category.getName().equals("Favourite")) {

            favouriteMode = true;
            statuses = database.getFavorites(collection.getFirst());
        } else {
            // Here the statuses are filtered by the parent's getFirst() and by the category id,
            // which is passed as a String.
            statuses = database.getStatusesByCategory(collection.getFirst(), String.valueOf(category.getId()));
        }
        // Logs each loaded status id.
        for (int i = 0; i < statuses.size(); i++) {
            Log.e(" status filter", "" + statuses.get(i).getStatusId());
        }

        // With no statuses the list is hidden and the not-found text shows; no adapter is set, so
        // no tap can reach onItemClick.
        if (statuses != null && statuses.size() > 0) {
            textList.setVisibility(View.VISIBLE);
            notFoundView.setVisibility(View.GONE);
            adapter = new StatusAdapter(ShayariMasterActivity.this, statuses, this);
            textList.setAdapter(adapter);

        } else {
            textList.setVisibility(View.GONE);
            notFoundView.setVisibility(View.VISIBLE);
        }

        adLayout = findViewById(R.id.lladview);
        // Requested after the list is set up; the ad fills lladview later through the listener
        // callbacks.
        loadNativeBannerAd(ShayariMasterActivity.this, adLayout);
    }

    @Override
    public void onItemClick(int pos, int tag) {
        Intent intent = new Intent();
        // The status at the tapped position goes back under "status", the key
        // ShayariCatagoriesActivity reads in its onActivityResult.
        intent.putExtra("status", statuses.get(pos));

        setResult(RESULT_OK, intent);
        // Finishing right after setResult delivers the result to the caller at once.
        finish();
    }

    @Override
    protected void onResume() {

        // Only the default behaviour runs here; unlike the category screen, no interstitial is
        // requested on resume.
        super.onResume();
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        // Releases the Facebook ad object created in loadNativeBannerAd.
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
    }

    // Facebook

    public void loadNativeBannerAd(Context context, LinearLayout adPlaceHolder) {
        // Kept in a field so onAdLoaded can compare the delivered ad and onDestroy can release it.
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
                // The fallback writes into the adLayout field rather than the adPlaceHolder
                // parameter; onCreate passes that same layout.
                loadAdmobNativeAd(ShayariMasterActivity.this, adLayout);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d("Tag FB", "Native ad is loaded and ready to be displayed!");
                // Drops callbacks for any ad other than the current one in the field.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // Inflate Native Banner Ad into Container
                nativeBannerAd.unregisterView();

                // Add the Ad view into the ad container.
                nativeAdLayout = new NativeAdLayout(context);
                LayoutInflater inflater = LayoutInflater.from(ShayariMasterActivity.this);
                // Inflate the Ad view.
                adBannerView = (LinearLayout) inflater.inflate(R.layout.view_fbnativebanner, nativeAdLayout, false);
                // Clears earlier content so the placeholder holds one ad at a time.
                if (adPlaceHolder != null) {
                    adPlaceHolder.removeAllViews();
                }
                adPlaceHolder.addView(nativeAdLayout);
                // The banner view was inflated with nativeAdLayout as parent only for its layout
                // params, so it is attached here explicitly.
                nativeAdLayout.addView(adBannerView);

                // Adding the Ad Choices icon
                RelativeLayout adChoicesContainer = adBannerView.findViewById(R.id.ad_choices_container);
                AdOptionsView adOptionsView = new AdOptionsView(ShayariMasterActivity.this, nativeBannerAd, nativeAdLayout);
                adChoicesContainer.removeAllViews();
                // Index 0 puts the AdChoices icon first in its emptied container.
                adChoicesContainer.addView(adOptionsView, 0);


                // Create native UI using the ad metadata.
                TextView nativeAdTitle = adBannerView.findViewById(R.id.native_ad_title);
                TextView nativeAdSocialContext = adBannerView.findViewById(R.id.native_ad_social_context);
                TextView sponsoredLabel = adBannerView.findViewById(R.id.native_ad_sponsored_label);
                AdIconView nativeAdIconView = adBannerView.findViewById(R.id.native_icon_view);
                Button nativeAdCallToAction = adBannerView.findViewById(R.id.native_ad_call_to_action);

                // Setting the Text.
                nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
                // INVISIBLE keeps the button's space when the ad has no call to action, so the row
                // keeps its shape.
                nativeAdCallToAction.setVisibility(
                        nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
                nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
                sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

                // You can use the following to specify the clickable areas.
                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);
                // The title and the button are the clickable parts; the icon view is passed
                // separately for the ad's icon.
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
        // Static, so it uses only the given context and layout; requests use
        // AppConstants.bannerAdUnitId.
        AdLoader.Builder builder = new AdLoader.Builder(context, AppConstants.bannerAdUnitId);
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {

                // Inflated with no parent and attached only after populateUnifiedAdView has filled
                // it.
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
        // Default VideoOptions are wrapped into the native options, which lets video ads reach the
        // MediaView branch in populateUnifiedAdView.
        builder.withNativeAdOptions(adLoaderOptions);
        // A failed load only logs the error code, and the placeholder keeps its current content.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                Log.e("Ad native int load :", "" + i);
            }
        }).build();

        adLoader.loadAd(new AdRequest.Builder().build());

    }


    /**
     * Registers each asset view of ad_unifiedsmall with the ad, fills it, and hides those whose
     * asset is missing.
     */
    private static void populateUnifiedAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        VideoController vc = nativeAd.getVideoController();
        vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoEnd() {
                super.onVideoEnd();
            }
        });
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        ImageView mainImageView = adView.findViewById(R.id.ad_image);

        // When vc.hasVideoContent() is false, the first entry of nativeAd.getImages() is shown, so
        // that list must then hold at least one element.
        if (vc.hasVideoContent()) {
            // Video ads use the MediaView and hide the image view, and the other branch does the
            // reverse, so the two views are never shown together.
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
        // The icon uses GONE and collapses, while price, store, rating and advertiser use
        // INVISIBLE and keep their space.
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
        // The rating is a Double; floatValue converts it for the RatingBar, so for example 3.0
        // becomes 3.0f.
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
        // Called last, after every asset view is registered and filled, so the ad binds to the
        // finished view.
        adView.setNativeAd(nativeAd);
    }
}
