/*
 * Downloads one emoji resource file over HTTP into the emoji resource directory on an AsyncTask
 * worker thread, resuming from the bytes already on disk through a Range header. doInBackground
 * calls downloadFile repeatedly until the file reaches the expected length, a call returns null,
 * the task is cancelled or the retries run out. downloadFile streams the body to disk and
 * publishes throttled progress. Outcomes are reported through the EmojiDownloadListener, and
 * onComplete receives an EmojiResourceBean on the UI thread.
 */
package com.dalsalor.yiyuan.main.download;

import android.os.AsyncTask;

import app.callback.EmojiDownloadListener;
import com.dalsalor.yiyuan.bean.download.EmojiResourceBean;
import com.dalsalor.yiyuan.utils.AppLogger;
import com.dalsalor.yiyuan.utils.EmojiUtils;
import com.dalsalor.yiyuan.utils.FileUtils;
import com.dalsalor.yiyuan.utils.StringUtils2;
import reporting.ErrorReporter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

public class EmojiDownloadTask extends AsyncTask<String, Long, File> {
	public String url;
	public EmojiDownloadListener listener;
	/**
	 * Expected full size, set by each downloadFile call as the body's content length plus the
	 * resume offset; doInBackground compares the on-disk length against it.
	 */
	public long totalLength = 0;
	/**
	 * Static, so all instances share it; each downloadFile call overwrites it with the emoji
	 * directory's absolute path, and onPostExecute puts it into the bean.
	 */
	public static String filePath = "";
	public long lastPublishTime = 0;
	/**
	 * Retries used by doInBackground; retrying stops at 3, and a download that streams for more
	 * than sixty seconds lowers the count by one.
	 */
	public int retryCount = 0;
	public String fileName;
	public String extraInfo;

	public EmojiDownloadTask(String url, String fileName, String extraInfo, EmojiDownloadListener listener) {
		this.url = url;
		this.listener = listener;
		this.fileName = fileName;
		this.extraInfo = extraInfo;
	}

	public final void incrementRetry() {
		retryCount++;
	}

	public final void decrementRetry() {
		if (retryCount > 0) {
			retryCount--;
		}
	}

	/**
	 * Averages the stored cumulative byte positions, not per-interval deltas: for [1024, 3072,
	 * 5120] it returns 3072. Every caller adds an entry first, so the list is not empty here.
	 */
	public final long averageSpeed(List<Long> lastReadBytes) {
		long sum = 0;
		for (Long item : lastReadBytes) {
			sum += item;
		}
		return sum / lastReadBytes.size();
	}

	@Override
	public File doInBackground(String... param) {
		// Retries only while a file came back, the task is live, fewer than three retries are used
		// and the file is still shorter than totalLength. A null result or a complete file ends
		// the loop at once.
		while (true) {
			long start = System.currentTimeMillis();
			listener.onStart(url);
			File file = downloadFile(param);
			long costTime = (System.currentTimeMillis() - start) / 1000;
			listener.onProgress(url, (int) costTime);
			if (file != null && !isCancelled() && retryCount < 3 && FileUtils.getFileLength(file) < totalLength) {
				incrementRetry();
			} else {
				return file;
			}
		}
	}

	public final File downloadFile(String... url) {
		List<Protocol> protocols = new ArrayList<>(2);
		protocols.add(Protocol.HTTP_1_1);
		protocols.add(Protocol.HTTP_2);
		OkHttpClient client = new OkHttpClient.Builder()
				.protocols(protocols)
				.followRedirects(true)
				.followSslRedirects(true)
				.addInterceptor(new RetryInterceptor(5))
				.build();
		InputStream is = null;
		OutputStream os = null;
		Response response = null;
		try {
			List<Long> lastReadBytes = new ArrayList<>();
			byte[] buffer = new byte[1024];
			File dir = new File(EmojiUtils.getInstance().getEmojiResourceDir());
			filePath = dir.getAbsolutePath();
			if (!dir.exists()) {
				dir.mkdirs();
			}
			File file = new File(EmojiUtils.getInstance().getEmojiResourceDir() + File.separator + fileName);
			if (!file.exists()) {
				file.createNewFile();
			}
			// The bytes already on disk become the resume offset; a new empty file requests from
			// byte 0.
			long location = file.length();
			Request request = new Request.Builder().addHeader("RANGE", "bytes=" + location + "-").url(this.url).build();
			response = client.newCall(request).execute();
			// 206 is a resumed partial body and 416 means the requested range is not satisfiable;
			// any other status aborts with onFailure.
			if (response.code() != 200 && response.code() != 206 && response.code() != 416) {
				listener.onFailure(this.url, new IOException("HTTP " + response.code()));
				return null;
			}
			// Shadows the field: this is the body's own length, which for a 206 is only the
			// remaining bytes and is -1 when unknown.
			long totalLength = response.body().contentLength();

			//先判断空间是否充足
			if (!FileUtils.hasEnoughSpace(DownloadService.downloadDir, totalLength)) {
				listener.onStorageNotEnough(this.url);
				return null;
			}
			if (response.code() == 200) {
				location = 0;
			}
			// Example: 4096 bytes on disk and a 206 with 6144 remaining gives 10240.
			this.totalLength = totalLength + location;
			// With a known length, a total under 1024 bytes ends the attempt with onPause; an
			// unknown length of -1 skips this check.
			if (totalLength >= 0 && this.totalLength < 1024) {
				listener.onPause(this.url);
				return null;
			}
			// Status 416 keeps the existing file as the result
			if (response.code() == 200 || response.code() == 206) {
				is = response.body().byteStream();
				// Appends only for a 206; a 200 carries the whole file, so the file is truncated
				// and rewritten.
				os = new FileOutputStream(file, response.code() == 206);
				long lastIntervalTime = System.currentTimeMillis();
				boolean isTimeout = false;
				while (true) {
					int len = is.read(buffer);
					if (len == -1 || isCancelled()) {
						break;
					}
					os.write(buffer, 0, len);
					location += len;

					long currentTime = System.currentTimeMillis();
					long timeInterval = currentTime - lastPublishTime;
					// At most one publish per 500 ms, keeping at most six samples; lastPublishTime
					// starts at 0, so the first chunk publishes at once.
					if (timeInterval > 500) {
						if (lastReadBytes.size() >= 6) {
							lastReadBytes.remove(0);
						}
						lastReadBytes.add(location);
						publishProgress(averageSpeed(lastReadBytes), this.totalLength);
						lastPublishTime = System.currentTimeMillis();
						// Fires once per call, so a stream that runs past a minute gives the retry
						// loop one extra attempt.
						if (!isTimeout && (lastPublishTime - lastIntervalTime > 60000)) {
							//六十秒判断一次是否在进行有效的下载
							decrementRetry();
							isTimeout = true;
						}
					}
				}
				// Always publishes the final position, even when the throttle skipped the last
				// chunks; the list may then hold seven entries.
				lastReadBytes.add(location);
				publishProgress(averageSpeed(lastReadBytes), this.totalLength);
				os.flush();
			}
			// A cancel breaks the read loop without throwing, so it is checked here, and the
			// partial file stays on disk.
			if (isCancelled()) {
				AppLogger.logError("DownloadAsyncTask", "cancelTask");
				listener.onCancel(this.url);
				return null;
			}
			return file;
		} catch (Exception e) {
			e.printStackTrace();
			if (!isCancelled()) {
				listener.onFailure(this.url, e);
			} else {
				listener.onCancel(this.url);
			}
			logException(e);
			return null;
		} finally {
			// An error while closing is reported but leaves the result unchanged.
			try {
				if (is != null) {
					is.close();
				}
				if (os != null) {
					os.close();
				}
				if (response != null) {
					response.close();
				}
			} catch (Exception e) {
				e.printStackTrace();
				ErrorReporter.report(e);
			}
		}
	}

	@Override
	public void onProgressUpdate(Long... args) {
		super.onProgressUpdate(args);
		// 回调在UI线程
		if (listener != null) {
			if (isCancelled()) {
				listener.onCancel(url);
			} else {
				listener.onProgressBytes(url, args[0], args[1]);
			}
		}
	}

	@Override
	public void onPostExecute(final File result) {
		// 回调在UI线程
		AppLogger.logError("DownloadAsyncTask", "download success " + result);
		// Every null result was already reported from downloadFile, so only a file reaches
		// onComplete.
		if (listener != null && result != null) {
			EmojiResourceBean bean = new EmojiResourceBean(url, filePath, fileName, extraInfo, result , totalLength);
			listener.onComplete(bean);
		}
	}

	@Override
	public void onPreExecute() {
		AppLogger.logInfo("DownloadAsyncTask", "download begin ");
		super.onPreExecute();
		if (listener != null && isCancelled()) {
			listener.onCancel(url);
		}
	}

	/**
	 * Reports only exceptions that carry a non-empty message.
	 */
	public final void logException(Exception exception) {
		if (exception == null) {
			return;
		}
		String message = exception.getMessage();
		if (StringUtils2.isEmpty(message)) {
			return;
		}
		ErrorReporter.report(exception);
	}
}
