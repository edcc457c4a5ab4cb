/*
 * Gathers callbacks for several libraries in one class: WebView Flutter replies, Firebase task
 * continuations and value mappers, ExoPlayer extractor factories and bundle readers, codec
 * scoring, corner-size mapping and view animation updates. Each instance holds one fixed integer
 * mode, and most methods switch on it; values a method does not list fall to its default branch.
 * The same number means different things in different methods: mode 3 serializes a crash report in
 * apply but scores codecs in getScore. No state is shared beyond mode, so calls need no order.
 * Inputs arrive as Object and are cast to the type the chosen branch expects, so a mismatched mode
 * and input fails with a ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaParser;
import android.net.Uri;
import android.os.Bundle;
import android.text.Layout;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonReader;
import android.view.SurfaceView;
import android.view.View;

import com.google.android.datatransport.Transformer;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.source.MediaParserExtractorAdapter;
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.chunk.BundledChunkExtractor;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;
import com.google.android.exoplayer2.source.chunk.MediaParserChunkExtractor;
import com.google.android.exoplayer2.source.hls.BundledHlsMediaChunkExtractor;
import com.google.android.exoplayer2.source.hls.HlsExtractorFactory;
import com.google.android.exoplayer2.source.hls.HlsMediaChunkExtractor;
import com.google.android.exoplayer2.source.hls.MediaParserHlsMediaChunkExtractor;
import com.google.android.exoplayer2.source.hls.WebvttExtractor;
import com.google.android.exoplayer2.source.mediaparser.MediaParserUtil;
import com.google.android.exoplayer2.source.mediaparser.OutputConsumerAdapterV30;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.BundleableUtil;
import com.google.android.exoplayer2.util.Consumer;
import com.google.android.exoplayer2.util.DebugViewProvider;
import com.google.android.exoplayer2.util.FileTypes;
import com.google.android.exoplayer2.util.Log;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.util.TimestampAdjuster;
import com.google.android.exoplayer2.video.ColorInfo;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.ClampedCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Ints;
import com.google.firebase.appcheck.AppCheckTokenResult;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.database.collection.ImmutableSortedMap;
import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.core.Transaction;
import com.google.firebase.firestore.model.Document;
import com.google.firebase.firestore.util.Function;
import com.google.firebase.firestore.util.Listener;
import com.google.firebase.firestore.util.Util;
import com.google.firebase.inappmessaging.internal.InstallationIdResult;
import com.google.firebase.installations.InstallationTokenResult;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import com.google.firebase.perf.v1.PerfMetric;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.storage.OnPausedListener;
import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.StorageTask;

import io.flutter.plugins.webviewflutter.GeneratedAndroidWebView;
import io.flutter.plugins.webviewflutter.WebChromeClientHostApiImpl;
import io.flutter.plugins.webviewflutter.WebViewClientHostApiImpl;
import io.grpc.StatusException;
import io.grpc.StatusRuntimeException;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Predicate;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.regex.Pattern;

/**
 * Implements many unrelated callbacks in one class; {@code mode} selects which behavior a callback runs.
 */
public final class MediaWebViewAdapter implements GeneratedAndroidWebView.DownloadListenerFlutterApi.Reply,
        GeneratedAndroidWebView.JavaScriptChannelFlutterApi.Reply, GeneratedAndroidWebView.ViewFlutterApi.Reply,
        GeneratedAndroidWebView.CustomViewCallbackFlutterApi.Reply,
        GeneratedAndroidWebView.GeolocationPermissionsCallbackFlutterApi.Reply,
        GeneratedAndroidWebView.WebViewFlutterApi.Reply, GeneratedAndroidWebView.FileChooserParamsFlutterApi.Reply,
        GeneratedAndroidWebView.PermissionRequestFlutterApi.Reply,
        GeneratedAndroidWebView.WebChromeClientFlutterApi.Reply,
        GeneratedAndroidWebView.HttpAuthHandlerFlutterApi.Reply, GeneratedAndroidWebView.WebViewClientFlutterApi.Reply,
        JsonObjectParser, Transformer, ImmutableSortedMap.Builder.KeyTranslator, Continuation, Listener, Function,
        BiFunction, Predicate, SuccessContinuation, ValueFunction, ListenerEventRaiser,
        DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, Id3Decoder.FramePredicate, CodecScoreProvider,
        TrackSelector.InvalidationListener, ProgressiveMediaExtractor.Factory, Consumer, Bundleable.Creator,
        ChunkExtractor.Factory, HlsExtractorFactory, CacheKeyFactory, DebugViewProvider,
        ShapeAppearanceModel.CornerSizeUnaryOperator, AnimatorViewListener {
    /**
     * Fixed at construction and read by every mode-dependent method, so one instance always runs
     * the same branch of a given method. The field is final, so one adapter can be shared across
     * threads without changing behavior.
     */
    public final int mode;

    public MediaWebViewAdapter(int mode) {
        this.mode = mode;
    }

    /**
     * Joins an installation id string and an installation token result into one
     * InstallationIdResult, whatever the mode. Each argument is cast directly, so an argument of
     * the wrong type throws ClassCastException before any result is built.
     */
    @Override
    public Object apply(Object installationId, Object tokenResult) {
        return InstallationIdResult.create((String) installationId, (InstallationTokenResult) tokenResult);
    }

    /**
     * Ignores mode and always builds a MediaParserExtractorAdapter tied to the given player id, so
     * progressive media is parsed through the platform MediaParser path.
     */
    @Override
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return new MediaParserExtractorAdapter(playerId);
    }

    /**
     * Continuation body. Depending on mode it unwraps a token, resolves a cached document,
     * converts a completion into a null-valued task, or translates an error. Modes 20 and default
     * return constants without reading the task.
     */
    @Override
    public Object then(Task task) throws Exception {
        switch (this.mode) {
            case 5:
                // Maps a finished App Check result to a task holding only its token string. A
                // failed input task becomes a failed output task carrying the same exception, so
                // callers still see the cause.
                return task.isSuccessful() ? Tasks.forResult(((AppCheckTokenResult) task.getResult()).getToken())
                        : Tasks.forException(task.getException());
            // Three outcomes from a cache read. A found document is returned. A document known not
            // to exist yields null. Any other state throws UNAVAILABLE, because the cache cannot
            // decide either way and the server may still hold the document.
            case 6: {
                Document document = null;
                Document result = (Document) task.getResult();
                if (result.isFoundDocument()) {
                    document = result;
                } else if (!result.isNoDocument()) {
                    throw new FirebaseFirestoreException("Failed to get document from cache. (However, this document may exist on the server. Run again without setting source to CACHE to attempt to retrieve the document from the server.)",
                            FirebaseFirestoreException.Code.UNAVAILABLE);
                }
                return document;
            }
            // Drops any result value. Success becomes a task completed with null, and failure is
            // passed on with its original exception.
            case 8: {
                ThreadPoolExecutor executor = Transaction.g;
                return task.isSuccessful() ? Tasks.forResult(null) : Tasks.forException(task.getException());
            }
            // Returns the Void result on success. On failure it makes sure callers only ever see a
            // FirebaseFirestoreException, whatever the underlying task threw.
            case 14: {
                SecureRandom random = Util.a;
                if (task.isSuccessful()) {
                    return (Void) task.getResult();
                }
                Throwable exception = task.getException();
                // gRPC failures arrive as either the checked StatusException or the unchecked
                // StatusRuntimeException. Both carry a Status, which Util.exceptionFromStatus
                // turns into a Firestore exception with the matching code.
                if (exception instanceof StatusException) {
                    exception = Util.exceptionFromStatus(((StatusException) exception).getStatus());
                } else if (exception instanceof StatusRuntimeException) {
                    exception = Util.exceptionFromStatus(((StatusRuntimeException) exception).getStatus());
                }
                // Already-typed Firestore exceptions, including ones just converted from a gRPC
                // status, are rethrown unchanged so their code survives.
                if (exception instanceof FirebaseFirestoreException) {
                    throw (FirebaseFirestoreException) exception;
                }
                // Any other throwable is wrapped with code UNKNOWN. Its message and the original
                // exception as cause are kept, so stack traces still lead back to the source.
                throw new FirebaseFirestoreException(exception.getMessage(),
                        FirebaseFirestoreException.Code.UNKNOWN, exception);
            }
            // Returns the fixed value 403 without inspecting the task. The default branch likewise
            // returns -1.
            case 20: {
                Object lock = FcmBroadcastProcessor.c;
                return 403;
            }
            default: {
                Object lock = FcmBroadcastProcessor.c;
                return -1;
            }
        }
    }

    /**
     * Converts absolute corner sizes into clamped ones built from them, and returns every other
     * CornerSize kind as it was given. For example, a relative size passes through untouched.
     */
    @Override
    public CornerSize apply(CornerSize cornerSize) {
        int unused = MaskableFrameLayout.g;
        return cornerSize instanceof AbsoluteCornerSize
                ? ClampedCornerSize.createFromCornerSize((AbsoluteCornerSize) cornerSize) : cornerSize;
    }

    /**
     * Builds a chunk extractor for a DASH-style chunk. Mode 13 uses bundled ExoPlayer extractors,
     * and any other mode uses the platform MediaParser. Both return null for text containers, and
     * callers must handle that null.
     */
    @Override
    public ChunkExtractor createProgressiveMediaExtractor(int trackType, Format format, boolean enableEventMessageTrack, List closedCaptionFormats, TrackOutput playerEmsgTrackOutput, PlayerId playerId) {
        switch (this.mode) {
            case 13: {
                ChunkExtractor.Factory factory = BundledChunkExtractor.FACTORY;
                String containerMimeType = format.containerMimeType;
                // Text containers get no bundled extractor. The null return signals that this
                // track is not extracted here.
                if (MimeTypes.isText(containerMimeType)) {
                    return null;
                }
                // The container MIME type picks the parser: Matroska gets a MatroskaExtractor, and
                // every other type falls to fragmented MP4. The fragmented MP4 flags are 4 only
                // when an event message track is requested, otherwise 0. The closed-caption
                // formats and the player emsg output are forwarded to it.
                Extractor extractor = MimeTypes.isMatroska(containerMimeType) ? new MatroskaExtractor(1)
                        : new FragmentedMp4Extractor(enableEventMessageTrack ? 4 : 0, null, null, closedCaptionFormats, playerEmsgTrackOutput);
                return new BundledChunkExtractor(extractor, trackType, format);
            }
            // MediaParser path. Non-text containers get a MediaParserChunkExtractor with the
            // caption formats and player id. Text tracks are logged as unsupported and yield null,
            // the same result as the bundled path.
            default:
                if (!MimeTypes.isText(format.containerMimeType)) {
                    return new MediaParserChunkExtractor(trackType, format, closedCaptionFormats, playerId);
                }
                Log.w("MediaPrsrChunkExtractor", "Ignoring an unsupported text track.");
                return null;
        }
    }

    /**
     * Single-argument mapper. The mode picks between serializing a report or proto message to
     * bytes and reading the first column of a positioned Cursor.
     */
    @Override
    public Object apply(Object input) {
        switch (this.mode) {
            case 3:
                // Serializes a crash report to JSON and encodes it as UTF-8 bytes, so the byte
                // output does not depend on the platform default charset.
                return DataTransportCrashlyticsReportSender.c.reportToJson((CrashlyticsReport) input)
                        .getBytes(Charset.forName("UTF-8"));
            // Reads column 0 of the cursor's current row, boxed as a Long. Mode 10 reads it as an
            // Integer instead, and modes 11 to 13 read it as a Long again. The caller must have
            // moved the cursor onto a row first.
            case 9:
                return ((Cursor) input).getLong(0);
            case 10:
                return ((Cursor) input).getInt(0);
            case 11:
            case 12:
            case 13:
                return ((Cursor) input).getLong(0);
            // The input is already a byte array and is returned as the same object after a cast.
            case 19:
                return (byte[]) input;
            case 22:
                return ((MessagingClientEventExtension) input).toByteArray();
            // Any unlisted mode treats the input as a PerfMetric and returns its serialized bytes.
            default:
                return ((PerfMetric) input).toByteArray();
        }
    }

    /**
     * For modes 24, 25 and default, the input is only cast to its expected type. The returned task
     * is always already complete with a null result, so chained work continues immediately.
     */
    @Override
    public Task then(Object input) {
        switch (this.mode) {
            case 24: {
                ConfigContainer container = (ConfigContainer) input;
                return Tasks.forResult(null);
            }
            case 25: {
                ConfigFetchHandler.FetchResponse response = (ConfigFetchHandler.FetchResponse) input;
                return Tasks.forResult(null);
            }
            default: {
                ConfigFetchHandler.FetchResponse response = (ConfigFetchHandler.FetchResponse) input;
                return Tasks.forResult(null);
            }
        }
    }

    /**
     * Ranks a MediaCodecInfo by its name: a higher score is preferred, and a negative score marks
     * a codec to push back. Mode 3 is the wider rule. Every other mode only rewards names that
     * start with OMX.google.
     */
    @Override
    public int getScore(Object obj) {
        switch (this.mode) {
            case 3: {
                MediaCodecInfo info = (MediaCodecInfo) obj;
                Pattern pattern = MediaCodecUtil.a;
                String str = info.name;
                // Example: a codec whose name begins with c2.android scores 1 under mode 3, but 0
                // under the default branch, which checks only the OMX.google prefix.
                if (str.startsWith("OMX.google") || str.startsWith("c2.android")) {
                    return 1;
                }
                // On API levels below 26, this one named decoder gets -1 so it ranks below all
                // others. On level 26 and above it falls through to 0, like any unmatched name.
                if (com.google.android.exoplayer2.util.Util.SDK_INT < 26 && str.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
                    return -1;
                }
                return 0;
            }
            default: {
                MediaCodecInfo info = (MediaCodecInfo) obj;
                Pattern pattern = MediaCodecUtil.a;
                return info.name.startsWith("OMX.google") ? 1 : 0;
            }
        }
    }

    /**
     * Releases the resource held by a ReleasableEntry. The mode is ignored, and the input must be
     * a ReleasableEntry or the cast fails.
     */
    @Override
    public void accept(Object input) {
        ((ReleasableEntry) input).resource.release();
    }

    /**
     * Dispatches a storage task snapshot to one listener kind. Mode 27 calls onProgress and every
     * other mode calls onPaused, with the same ProvideError passed through unchanged.
     */
    @Override
    public void raise(Object obj, StorageTask.ProvideError provideError) {
        switch (this.mode) {
            case 27:
                ((OnProgressListener) obj).onProgress(provideError);
                return;
            default:
                ((OnPausedListener) obj).onPaused(provideError);
                return;
        }
    }

    /**
     * An explicit DataSpec key wins. Otherwise the URI string is the cache key, so two requests
     * for the same URI with no key share one cache entry, while a custom key can make different
     * URIs share one.
     */
    @Override
    public String buildCacheKey(DataSpec dataSpec) {
        String str = dataSpec.key;
        if (str != null) {
            return str;
        }
        return dataSpec.uri.toString();
    }

    /**
     * JSON reader for crash report parts. Mode 0 builds a binary image entry field by field, and
     * modes 1 and default hand the whole reader to CrashlyticsReportJsonTransform.a.
     */
    @Override
    public Object parse(JsonReader reader) throws IOException {
        switch (this.mode) {
            case 0: {
                DataEncoder encoder = CrashlyticsReportJsonTransform.a;
                CrashlyticsReport.Session.Event.Application.Execution.BinaryImage.Builder builder = CrashlyticsReport.Session.Event.Application.Execution.BinaryImage.builder();
                reader.beginObject();
                // Fields may arrive in any order, because each name is matched on its own. A
                // repeated name simply overwrites the builder value set earlier.
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    switch (name) {
                        case "name":
                            builder.setName(reader.nextString());
                            break;
                        case "size":
                            builder.setSize(reader.nextLong());
                            break;
                        case "uuid":
                            // The uuid arrives as a Base64 string. It is decoded to raw bytes
                            // before being handed to the builder, which takes it as UTF-8 bytes.
                            builder.setUuidFromUtf8Bytes(Base64.decode(reader.nextString(), 2));
                            break;
                        case "baseAddress":
                            builder.setBaseAddress(reader.nextLong());
                            break;
                        // Unknown fields are skipped whole, including nested objects, so extra
                        // JSON keys do not break parsing or throw the reader out of step.
                        default:
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
                return builder.build();
            }
            case 1:
                return CrashlyticsReportJsonTransform.a(reader);
            default:
                return CrashlyticsReportJsonTransform.a(reader);
        }
    }

    /**
     * Creates the extractor for one HLS media chunk. Subtitles that FileTypes classifies as type
     * 13 use a WebvttExtractor. Every other chunk uses a platform MediaParser limited to six named
     * container parsers, which picks one by reading the start of the input.
     */
    @Override
    public HlsMediaChunkExtractor createExtractor(Uri uri, Format format, List muxedCaptionFormats, TimestampAdjuster timestampAdjuster, Map responseHeaders, ExtractorInput extractorInput, PlayerId playerId) throws IOException {
        HlsMediaChunkExtractor extractor;
        // Only the sample MIME type decides this branch. The WebVTT path needs the format language
        // and the shared timestamp adjuster so cue times line up with the other chunks.
        if (FileTypes.inferFileTypeFromMimeType(format.sampleMimeType) == 13) {
            extractor = new BundledHlsMediaChunkExtractor(new WebvttExtractor(format.language, timestampAdjuster),
                    format, timestampAdjuster);
        } else {
            // Caption declarations are overridden exactly when the caller supplied muxed caption
            // formats. With none supplied, a single default caption format is declared instead.
            boolean overrideCaptionDeclarations = muxedCaptionFormats != null;
            ImmutableList.Builder builder = ImmutableList.builder();
            if (muxedCaptionFormats != null) {
                for (int i = 0; i < muxedCaptionFormats.size(); i++) {
                    builder.add(MediaParserUtil.toCaptionsMediaFormat((Format) muxedCaptionFormats.get(i)));
                }
            } else {
                // Fallback caption format when none were given: one track with sample MIME type
                // application/cea-608, converted to a platform MediaFormat.
                builder.add(MediaParserUtil.toCaptionsMediaFormat(new Format.Builder()
                        .setSampleMimeType("application/cea-608").build()));
            }
            ImmutableList captionMediaFormats = builder.build();
            OutputConsumerAdapterV30 outputConsumer = new OutputConsumerAdapterV30();
            // The output consumer needs a non-null list, so a missing caption list becomes an
            // empty one here. The timestamp adjuster is set before parsing begins, so samples are
            // adjusted from the first one on.
            outputConsumer.setMuxedCaptionFormats(muxedCaptionFormats == null ? ImmutableList.of() : muxedCaptionFormats);
            outputConsumer.setTimestampAdjuster(timestampAdjuster);
            // The parser is created only after the output consumer is fully set up, because it
            // writes its tracks and samples into that consumer.
            MediaParser parser = MediaParserHlsMediaChunkExtractor.a(outputConsumer, format,
                    overrideCaptionDeclarations, captionMediaFormats, playerId,
                    "android.media.mediaparser.FragmentedMp4Parser", "android.media.mediaparser.Ac3Parser",
                    "android.media.mediaparser.Ac4Parser", "android.media.mediaparser.AdtsParser",
                    "android.media.mediaparser.Mp3Parser", "android.media.mediaparser.TsParser");
            // Advances the parser through a peeking wrapper until it has settled on a container
            // parser. The bytes read during this probe are recorded by the wrapper rather than
            // lost.
            PeekingReader peekingReader = new PeekingReader(extractorInput);
            MediaParserCalls.advance(parser, peekingReader);
            // The consumer learns which concrete parser was chosen, and that name is only known
            // after the advance call above.
            outputConsumer.setSelectedParserName(parser.getParserName());
            // The peeked bytes are passed along with the already-advanced parser, so the returned
            // extractor starts from the state the probe left behind.
            extractor = new MediaParserHlsMediaChunkExtractor(parser, outputConsumer, format,
                    overrideCaptionDeclarations, captionMediaFormats, peekingReader.peekedBytes, playerId);
        }
        return extractor;
    }

    /**
     * Applies the animator's current value to the view. Mode 27 moves it horizontally, and modes
     * 28 and default scale both axes by the same factor. The animated value must be a Float, or
     * the cast fails.
     */
    @Override
    public void onAnimationUpdate(ValueAnimator animator, View view) {
        switch (this.mode) {
            case 27:
                view.setTranslationX((Float) animator.getAnimatedValue());
                return;
            case 28: {
                Float animatedValue = (Float) animator.getAnimatedValue();
                view.setScaleX(animatedValue);
                view.setScaleY(animatedValue);
                return;
            }
            default: {
                Float animatedValue = (Float) animator.getAnimatedValue();
                view.setScaleX(animatedValue);
                view.setScaleY(animatedValue);
                return;
            }
        }
    }

    /**
     * ID3 frame filter. Mode 2 accepts exactly two frame identifiers given as four id bytes, and
     * every other mode accepts nothing.
     */
    @Override
    public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        switch (this.mode) {
            case 2:
                // For major version 2 the fourth byte is not compared, so only the first three
                // must match. For other versions all four must match, for example 67,79,77,77
                // passes while 67,79,77,78 does not.
                return (id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2))
                        || (id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2));
            default:
                return false;
        }
    }

    /**
     * Rebuilds ExoPlayer objects from Bundles, with the mode naming the target type. Missing keys
     * generally fall back to defaults rather than failing, except in the track selection override
     * modes 19 and 20, which assert that their keys are present.
     */
    @Override
    public Bundleable fromBundle(Bundle bundle) {
        switch (this.mode) {
            // A missing format list gives a group with no formats, and a missing id becomes the
            // empty string.
            case 9: {
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(TrackGroup.c);
                List list = parcelableArrayList == null ? ImmutableList.of()
                        : BundleableUtil.fromBundleList(Format.CREATOR, parcelableArrayList);
                String id = bundle.getString(TrackGroup.d, "");
                return new TrackGroup(id, (Format[]) list.toArray(new Format[0]));
            }
            // A missing group list produces an empty TrackGroupArray. Otherwise each entry is
            // rebuilt through TrackGroup.CREATOR.
            case 10: {
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(TrackGroupArray.c);
                return parcelableArrayList == null ? new TrackGroupArray()
                        : new TrackGroupArray((TrackGroup[]) BundleableUtil.fromBundleList(TrackGroup.CREATOR,
                        parcelableArrayList).toArray(new TrackGroup[0]));
            }
            // Each ad group bundle is rebuilt in list order, so group indices match those in the
            // saved list. A missing list gives zero groups.
            case 11: {
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(AdPlaybackState.c);
                AdPlaybackState.AdGroup[] groups;
                if (parcelableArrayList == null) {
                    groups = new AdPlaybackState.AdGroup[0];
                } else {
                    groups = new AdPlaybackState.AdGroup[parcelableArrayList.size()];
                    for (int i = 0; i < parcelableArrayList.size(); i++) {
                        groups[i] = AdPlaybackState.AdGroup.CREATOR.fromBundle((Bundle) parcelableArrayList.get(i));
                    }
                }
                // Absent resume position, content duration or removed-group count fall back to the
                // values in AdPlaybackState.NONE. The ads id is always null in the rebuilt state.
                AdPlaybackState state = AdPlaybackState.NONE;
                long adResumePositionUs = bundle.getLong(AdPlaybackState.d, state.adResumePositionUs);
                long contentDurationUs = bundle.getLong(AdPlaybackState.e, state.contentDurationUs);
                int removedAdGroupCount = bundle.getInt(AdPlaybackState.f, state.removedAdGroupCount);
                return new AdPlaybackState(null, groups, adResumePositionUs, contentDurationUs, removedAdGroupCount);
            }
            // Absent scalar keys read as Bundle's defaults, which are 0 for numbers and false for
            // the boolean.
            case 12: {
                long timeUs = bundle.getLong(AdPlaybackState.AdGroup.a);
                int count = bundle.getInt(AdPlaybackState.AdGroup.b);
                int originalCount = bundle.getInt(AdPlaybackState.AdGroup.h);
                ArrayList uris = bundle.getParcelableArrayList(AdPlaybackState.AdGroup.c);
                int[] states = bundle.getIntArray(AdPlaybackState.AdGroup.d);
                long[] durationsUs = bundle.getLongArray(AdPlaybackState.AdGroup.e);
                long contentResumeOffsetUs = bundle.getLong(AdPlaybackState.AdGroup.f);
                boolean isServerSideInserted = bundle.getBoolean(AdPlaybackState.AdGroup.g);
                // Missing arrays become empty arrays rather than null, so the rebuilt group never
                // holds null state, URI or duration arrays.
                return new AdPlaybackState.AdGroup(timeUs, count, originalCount, states == null ? new int[0] : states,
                        uris == null ? new Uri[0] : (Uri[]) uris.toArray(new Uri[0]),
                        durationsUs == null ? new long[0] : durationsUs, contentResumeOffsetUs, isServerSideInserted);
            }
            // Starts from a blank Cue builder and applies only the attributes whose keys are
            // present, so every absent key keeps the builder's default.
            case 16: {
                Cue empty = Cue.EMPTY;
                Cue.Builder builder = new Cue.Builder();
                CharSequence text = bundle.getCharSequence(Cue.a);
                if (text != null) {
                    builder.setText(text);
                }
                Layout.Alignment textAlignment = (Layout.Alignment) bundle.getSerializable(Cue.b);
                if (textAlignment != null) {
                    builder.setTextAlignment(textAlignment);
                }
                Layout.Alignment multiRowAlignment = (Layout.Alignment) bundle.getSerializable(Cue.c);
                if (multiRowAlignment != null) {
                    builder.setMultiRowAlignment(multiRowAlignment);
                }
                Bitmap bitmap = (Bitmap) bundle.getParcelable(Cue.d);
                if (bitmap != null) {
                    builder.setBitmap(bitmap);
                }
                // Line position and line type are applied only as a pair. A bundle holding the
                // position without the type leaves the line unset.
                String lineKey = Cue.e;
                if (bundle.containsKey(lineKey)) {
                    String lineTypeKey = Cue.f;
                    if (bundle.containsKey(lineTypeKey)) {
                        builder.setLine(bundle.getFloat(lineKey), bundle.getInt(lineTypeKey));
                    }
                }
                String lineAnchorKey = Cue.g;
                if (bundle.containsKey(lineAnchorKey)) {
                    builder.setLineAnchor(bundle.getInt(lineAnchorKey));
                }
                String positionKey = Cue.h;
                if (bundle.containsKey(positionKey)) {
                    builder.setPosition(bundle.getFloat(positionKey));
                }
                String positionAnchorKey = Cue.o;
                if (bundle.containsKey(positionAnchorKey)) {
                    builder.setPositionAnchor(bundle.getInt(positionAnchorKey));
                }
                // Text size and its type are likewise applied together only when both keys exist.
                String textSizeKey = Cue.q;
                if (bundle.containsKey(textSizeKey)) {
                    String textSizeTypeKey = Cue.p;
                    if (bundle.containsKey(textSizeTypeKey)) {
                        builder.setTextSize(bundle.getFloat(textSizeKey), bundle.getInt(textSizeTypeKey));
                    }
                }
                String sizeKey = Cue.r;
                if (bundle.containsKey(sizeKey)) {
                    builder.setSize(bundle.getFloat(sizeKey));
                }
                String bitmapHeightKey = Cue.s;
                if (bundle.containsKey(bitmapHeightKey)) {
                    builder.setBitmapHeight(bundle.getFloat(bitmapHeightKey));
                }
                String windowColorKey = Cue.t;
                if (bundle.containsKey(windowColorKey)) {
                    builder.setWindowColor(bundle.getInt(windowColorKey));
                }
                // Runs after the color has been set. If the window-color-set flag is absent or
                // false, any stored color is cleared again, so a bundle holding a color but no
                // flag yields a cue with no window color.
                if (!bundle.getBoolean(Cue.u, false)) {
                    builder.clearWindowColor();
                }
                String verticalTypeKey = Cue.v;
                if (bundle.containsKey(verticalTypeKey)) {
                    builder.setVerticalType(bundle.getInt(verticalTypeKey));
                }
                String shearDegreesKey = Cue.w;
                if (bundle.containsKey(shearDegreesKey)) {
                    builder.setShearDegrees(bundle.getFloat(shearDegreesKey));
                }
                return builder.build();
            }
            // A missing cue list gives an empty group. A missing presentation time reads as 0.
            case 17: {
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(CueGroup.a);
                ImmutableList cues = parcelableArrayList == null ? ImmutableList.of()
                        : BundleableUtil.fromBundleList(Cue.CREATOR, parcelableArrayList);
                long presentationTimeUs = bundle.getLong(CueGroup.b);
                return new CueGroup(cues, presentationTimeUs);
            }
            // The Parameters builder reads its fields straight from the bundle. The static default
            // read just before it does not feed into the result.
            case 18: {
                DefaultTrackSelector.Parameters parameters = DefaultTrackSelector.Parameters.DEFAULT_WITHOUT_CONTEXT;
                return new DefaultTrackSelector.Parameters.Builder(bundle).build();
            }
            // Group index and type default to -1 when absent, so a missing key fails the
            // non-negative check. A missing track array fails the null check.
            case 19: {
                int groupIndex = bundle.getInt(DefaultTrackSelector.SelectionOverride.a, -1);
                int[] tracks = bundle.getIntArray(DefaultTrackSelector.SelectionOverride.b);
                int type = bundle.getInt(DefaultTrackSelector.SelectionOverride.c, -1);
                Assertions.checkArgument(groupIndex >= 0 && type >= 0);
                Assertions.checkNotNull(tracks);
                return new DefaultTrackSelector.SelectionOverride(groupIndex, tracks, type);
            }
            // Both the nested track group bundle and the track index array must be present. The
            // int array is wrapped with Ints.asList into a List view of the same values.
            case 20: {
                Bundle groupBundle = Assertions.checkNotNull(bundle.getBundle(TrackSelectionOverride.a));
                TrackGroup group = TrackGroup.CREATOR.fromBundle(groupBundle);
                int[] trackIndices = Assertions.checkNotNull(bundle.getIntArray(TrackSelectionOverride.b));
                return new TrackSelectionOverride(group, Ints.asList(trackIndices));
            }
            case 21:
                return TrackSelectionParameters.fromBundle(bundle);
            // Missing color fields default to -1, and a missing HDR byte array reads as null.
            case 24:
                return new ColorInfo(bundle.getInt(ColorInfo.b, -1), bundle.getInt(ColorInfo.c, -1),
                        bundle.getInt(ColorInfo.d, -1), bundle.getByteArray(ColorInfo.e));
            // An empty bundle yields width 0, height 0, rotation 0 and pixel aspect ratio 1.0.
            default: {
                int width = bundle.getInt(VideoSize.a, 0);
                int height = bundle.getInt(VideoSize.b, 0);
                int rotationDegrees = bundle.getInt(VideoSize.c, 0);
                float pixelWidthHeightRatio = bundle.getFloat(VideoSize.d, 1.0F);
                return new VideoSize(width, height, rotationDegrees, pixelWidthHeightRatio);
            }
        }
    }

    /**
     * Finds extension extractor constructors by reflection, so the extension classes do not have
     * to be on the classpath at compile time. A missing class throws ClassNotFoundException to the
     * caller.
     */
    @Override
    public Constructor getConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        switch (this.mode) {
            case 0: {
                int[] sortOrder = DefaultExtractorsFactory.n;
                // Asks the FLAC library whether it is available. Boolean.TRUE.equals treats a null
                // or false answer the same way, and in that case null is returned instead of the
                // FlacExtractor constructor that takes an int.
                return Boolean.TRUE.equals(Class.forName("com.google.android.exoplayer2.ext.flac.FlacLibrary")
                        .getMethod("isAvailable").invoke(null))
                        ? Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor")
                        .asSubclass(Extractor.class).getConstructor(int.class) : null;
            }
            default: {
                int[] sortOrder = DefaultExtractorsFactory.n;
                // Returns the no-argument MidiExtractor constructor without any availability
                // check.
                return Class.forName("com.google.android.exoplayer2.decoder.midi.MidiExtractor")
                        .asSubclass(Extractor.class).getConstructor();
            }
        }
    }

    /**
     * Always returns null for any requested size, so no debug preview surface is supplied.
     */
    @Override
    public SurfaceView getDebugPreviewSurfaceView(int width, int height) {
        return null;
    }

    @Override
    public void onTrackSelectionsInvalidated() {
        DefaultTrackSelector.Parameters parameters = DownloadHelper.DEFAULT_TRACK_SELECTOR_PARAMETERS_WITHOUT_CONTEXT;
    }

    @Override
    public void onValue(Object value) {
        String text = (String) value;
    }

    /**
     * Handles completion of a Flutter host call. The reply carries no value, and every branch
     * finishes without passing anything on.
     */
    @Override
    public void reply(Object reply) {
        Void result = (Void) reply;
        switch (this.mode) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                break;
            case 10: {
                int chromeClientValue = WebChromeClientHostApiImpl.WebChromeClientImpl.h;
                break;
            }
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16: {
                int chromeClientValue = WebChromeClientHostApiImpl.WebChromeClientImpl.h;
                return;
            }
            case 27: {
                int viewClientValue = WebViewClientHostApiImpl.WebViewClientCompatImpl.d;
            }
            // falls through
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
                return;
            default: {
                int viewClientValue = WebViewClientHostApiImpl.WebViewClientCompatImpl.d;
                return;
            }
        }
    }

    /**
     * Predicate whose meaning depends on the mode. Modes other than 17 negate a Boolean input, so
     * a null input fails when it is unboxed.
     */
    @Override
    public boolean test(Object obj) {
        switch (this.mode) {
            case 16:
                return !(Boolean) obj;
            case 17: {
                // Passes only when both the installation id and its token are non-empty.
                // TextUtils.isEmpty treats null as empty, so a null id or token also fails.
                InstallationIdResult installationIdResult = (InstallationIdResult) obj;
                return !TextUtils.isEmpty(installationIdResult.a())
                        && !TextUtils.isEmpty(installationIdResult.b().getToken());
            }
            default:
                return !(Boolean) obj;
        }
    }

    /**
     * Identity translation: each key is returned as the same object it was given, whatever the
     * mode.
     */
    @Override
    public Object translate(Object input) {
        return input;
    }
}
