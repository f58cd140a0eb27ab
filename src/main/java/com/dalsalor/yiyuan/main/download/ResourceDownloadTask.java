/*
 * Downloads one resource file over HTTP into DownloadService.downloadDir on an AsyncTask worker
 * thread, resuming from the bytes already on disk through a Range header and sending a device
 * User-Agent. When an expected MD5 is given, doInBackground checks the result of downloadFile and
 * retries a short, mismatching file up to three times. Progress and outcomes go to the
 * DownloadService.DownloadCallback. Failures that carry a message are also sent, on the TaskUtils
 * executor, to a report built from the DownloadTaskManager entry for this url.
 */
package com.dalsalor.yiyuan.main.download;

import android.os.AsyncTask;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.common.utils.GGSMD;
import com.dalsalor.yiyuan.utils.AppLogger;
import com.dalsalor.yiyuan.utils.AppUtils;
import com.dalsalor.yiyuan.utils.FileUtils;
import com.dalsalor.yiyuan.utils.StringUtils2;
import com.dalsalor.yiyuan.utils.TaskUtils;
import reporting.ErrorReporter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

public class ResourceDownloadTask extends AsyncTask<String, Long, File> {
	public String url;
	public DownloadService.DownloadCallback callback;
	public long totalLength = 0;
	public long lastPublishTime = 0;
	public int retryCount = 0;
	/**
	 * Optional; when it is empty, no checksum is computed and the first result is returned.
	 */
	public String expectedMd5;
	/**
	 * Set only in doInBackground and passed to onFinish; it stays false without an MD5, so a
	 * finished file may be unverified.
	 */
	public boolean checksumMatched = false;
	public long startTime = 0;

	public ResourceDownloadTask(String url, DownloadService.DownloadCallback callback, String md5) {
		this.url = url;
		this.callback = callback;
		this.expectedMd5 = md5;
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
	 * Averages the stored cumulative byte positions: [2048, 4096] gives 3072. An entry is always
	 * added before each call, so the list is not empty here.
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
		// Retries only when an MD5 is given, a file came back, the task is live and fewer than
		// three retries are used. A match returns the file. A mismatch returns it anyway once its
		// length reaches totalLength. A shorter file triggers another attempt, which resumes from
		// the current length.
		while (true) {
			File file;
			long start = System.currentTimeMillis();
			callback.onLoadDownTime(url);
			file = downloadFile(param);
			// Whole seconds for this attempt, passed to onDownloadTime.
			long costTime = (System.currentTimeMillis() - start) / 1000;
			callback.onDownloadTime(url, (int) costTime);
			if (!StringUtils2.isEmpty(expectedMd5) && file != null && !isCancelled() && retryCount < 3) {
				String md5 = FileUtils.computeMd5(file.getAbsolutePath());
				checksumMatched = expectedMd5.equalsIgnoreCase(md5);
				if (checksumMatched) {
					return file;
				} else {
					if (FileUtils.getFileLength(file) >= totalLength) {
						return file;
					} else {
						incrementRetry();
					}
				}
			} else {
				return file;
			}
		}
	}

	public final File downloadFile(String... param) {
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
			File dir = new File(DownloadService.downloadDir);
			if (!dir.exists()) {
				dir.mkdirs();
			}
			// param[0] names the file inside the download directory.
			File file = new File(DownloadService.downloadDir + File.separator + param[0]);
			if (!file.exists()) {
				file.createNewFile();
			}
			long location = file.length();
			Request.Builder builder = new Request.Builder().addHeader("RANGE", "bytes=" + location + "-").url(this.url);
			String agent = AppUtils.getDeviceInfo();
			if (StringUtils2.isNotEmpty(agent)) {
				builder.addHeader("User-Agent", agent);
			}
			Request request = builder.build();
			response = client.newCall(request).execute();
			// Read before any status check, so every status continues; for a 206 this is only the
			// remaining bytes, and it is -1 when unknown.
			long totalLength = response.body().contentLength();

			//先判断空间是否充足
			long availableSpace = FileUtils.getAvailableSpace(DownloadService.downloadDir);
			// A non-positive available space skips the check; otherwise too little room aborts and
			// passes the available space along.
			if (availableSpace > 0 && availableSpace < totalLength) {
				callback.onStorageNotEnough(url, availableSpace);
				return null;
			}
			// A 200 sends the whole file, so the offset resets and the file is truncated below.
			if (response.code() == 200) {
				location = 0;
			}
			this.totalLength = totalLength + location;
			// Example: 512 bytes on disk and a 206 with 300 remaining gives 812, which aborts with
			// onTargetWrong; an unknown length with an empty file gives -1 and also aborts.
			if (this.totalLength < 1024) {
				callback.onTargetWrong(this.url);
				return null;
			}
			// Any other status keeps the existing file as the result
			if (response.code() == 200 || response.code() == 206) {
				is = response.body().byteStream();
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
					// At most one publish per 500 ms with up to six recent samples;
					// lastPublishTime starts at 0, so the first chunk publishes at once.
					if (timeInterval > 500) {
						if (lastReadBytes.size() >= 6) {
							lastReadBytes.remove(0);
						}
						lastReadBytes.add(location);
						publishProgress(averageSpeed(lastReadBytes), this.totalLength);

						lastPublishTime = System.currentTimeMillis();
						// Once per call, a stream lasting over a minute lowers retryCount and
						// gives doInBackground one more attempt.
						if (!isTimeout && (lastPublishTime - lastIntervalTime > 60000)) {
							//六十秒判断一次是否在进行有效的下载
							decrementRetry();
							isTimeout = true;
						}
					}
				}
				// The final position is always published, even when the throttle skipped the last
				// chunks.
				lastReadBytes.add(location);
				publishProgress(averageSpeed(lastReadBytes), this.totalLength);
				os.flush();
			}
			// A cancel breaks the read loop without throwing, so it is checked here, and the
			// partial file stays on disk for a later resume.
			if (isCancelled()) {
				AppLogger.logError("DownloadAsyncTask", "cancelTask");
				callback.onCanceled(url);
				return null;
			} else {
				return file;
			}
		} catch (Exception e) {
			e.printStackTrace();
			// isCancelled decides whether the callback hears an I/O failure or a cancel.
			if (!isCancelled()) {
				callback.onIOException(this.url, e);
			} else {
				callback.onCanceled(url);
			}
			handleError(e);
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
		if (callback != null) {
			if (isCancelled()) {
				callback.onCanceled(url);
			} else {
				callback.onProgress(url, args[0], args[1]);
			}
		}
	}

	@Override
	public void onPostExecute(final File result) {
		// 回调在UI线程
		AppLogger.logError("DownloadAsyncTask", "download success " + result);
		// Null results were already reported through onStorageNotEnough, onTargetWrong, onCanceled
		// or onIOException, so only a file reaches onFinish.
		if (callback != null && result != null) {
			callback.onFinish(url, result, checksumMatched, totalLength);
		}
	}

	@Override
	public void onPreExecute() {
		AppLogger.logInfo("DownloadAsyncTask", "download begin ");
		super.onPreExecute();
		if (callback != null && isCancelled()) {
			callback.onCanceled(url);
		}
		// Taken after the cancel check, just before the background work starts; getStartTime
		// exposes it.
		startTime = System.currentTimeMillis();
	}

	/**
	 * Exceptions without a message are neither reported nor passed on; the rest are reported, and
	 * reportFailure then runs on the TaskUtils executor.
	 */
	public final void handleError(Exception exception) {
		if (exception == null) {
			return;
		}
		String message = exception.getMessage();
		if (StringUtils2.isEmpty(message)) {
			return;
		}
		ErrorReporter.report(exception);
		TaskUtils.INSTANCE.execute(() -> reportFailure(message));
	}

	/**
	 * Looks up the stored download by this task's url and, when one is found, passes its game id,
	 * game name and the message to GGSMD.p6; an unknown url sends nothing.
	 */
	private void reportFailure(String message) {
		DownloadEntity entity = DownloadTaskManager.getInstance().findByUrl(url);
		if (entity != null) {
			GGSMD.p6("" + entity.getGameId(), entity.getGameName(), message);
		}
	}

	public String getUrl() {
		return url;
	}

	/**
	 * Returns the primitive startTime boxed; it stays 0 until onPreExecute runs.
	 */
	public Long getStartTime() {
		return startTime;
	}
}
